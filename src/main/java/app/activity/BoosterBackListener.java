/*
 * Keeps the booster activity and, on any click, calls showAd while the activity is not yet
 * finishing, then finish at once without waiting for the ad to close.
 */
package app.activity;

import android.view.View;

import com.drarerel.mochift.MFBoosterSpeedActivity;

import app.ads.InterstitialAdManager;

/**
 * The booster screen's back arrow: shows the interstitial and finishes, like the back key.
 */
public final class BoosterBackListener implements View.OnClickListener {
    public final MFBoosterSpeedActivity activity;

    public BoosterBackListener(MFBoosterSpeedActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        InterstitialAdManager.INSTANCE.getInstance().showAd(activity);
        activity.finish();
    }
}
