/*
 * Stops the VPN through VpnStatusHelper and then shows a short toast with the stop_tip string;
 * InterstitialAdManager posts this single shared instance on the main handler after a connection
 * is made.
 */
package app.ads;

import android.widget.Toast;

import com.drarerel.mochift.App;
import com.ocpnfat.mochis.R;

import vpn.VpnStatusHelper;

public final class StopToastRunnable implements Runnable {
    public static final StopToastRunnable INSTANCE = new StopToastRunnable();

    @Override // java.lang.Runnable
    public final void run() {
        VpnStatusHelper.stopVpn();
        Toast.makeText(App.contextHolder.getApp(), App.contextHolder.getApp().getString(R.string.stop_tip), Toast.LENGTH_SHORT).show();
    }
}
