/*
 * Keeps the result activity and, on any click, calls showAd while the activity is not yet
 * finishing, then finish at once without waiting for the ad to close.
 */
package app.activity;

import android.view.View;

import com.drarerel.mochift.MFConnectedActivity;

import app.ads.InterstitialAdManager;

/**
 * The result screen's back arrow: shows the interstitial and finishes, like the back key.
 */
public final class ConnectedBackListener implements View.OnClickListener {
    public final MFConnectedActivity activity;

    public ConnectedBackListener(MFConnectedActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        InterstitialAdManager.INSTANCE.getInstance().showAd(activity);
        activity.finish();
    }
}
