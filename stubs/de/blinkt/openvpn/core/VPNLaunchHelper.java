// Stand-in for the OpenVPN core's engine entry (de.blinkt.openvpn.core.VPNLaunchHelper), which is not served. The
// tunnel is a device and is not rebuilt: starting reports on the main looper the state the core would reach from
// the profile text (CONNECTED once a profile with a "remote" line runs, NOPROCESS without one); stopping reports
// EXITING, then NOPROCESS.
package de.blinkt.openvpn.core;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.regex.Pattern;


public final class VPNLaunchHelper {
    private static final Pattern REMOTE = Pattern.compile("(?m)^\\s*remote\\s+\\S+");

    private VPNLaunchHelper() {
    }

    public static void startOpenVpn(String profile, Context context) {
        Handler main = new Handler(Looper.getMainLooper());
        if (REMOTE.matcher(profile).find()) {
            // No connecting states such as WAIT or AUTH come first here, as they do from the core.
            main.post(() -> VpnStatus.updateStateString("CONNECTED", ConnectionStatus.LEVEL_CONNECTED));
        } else {
            main.post(() -> VpnStatus.updateStateString("NOPROCESS", ConnectionStatus.LEVEL_NOTCONNECTED));
        }
    }

    public static void stopOpenVpn() {
        new Handler(Looper.getMainLooper()).post(() -> {
            VpnStatus.updateStateString("EXITING", ConnectionStatus.LEVEL_NOTCONNECTED);
            VpnStatus.updateStateString("NOPROCESS", ConnectionStatus.LEVEL_NOTCONNECTED);
        });
    }
}
