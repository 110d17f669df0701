/*
 * Sets RESULT_OK, asks the shared interstitial manager to show an ad over the activity, then
 * finishes it; the result is set before finish so the calling screen receives it.
 */
package ui;

import android.app.Activity;
import android.view.View;

import com.drarerel.mochift.MFNodeActivity;

import app.ads.InterstitialAdManager;

/**
 * The node list's back button: like the back key, shows the interstitial and finishes.
 */
public final class BackClickListener implements View.OnClickListener {
    public final MFNodeActivity activity;

    public BackClickListener(MFNodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.setResult(Activity.RESULT_OK);
        InterstitialAdManager.INSTANCE.getInstance().showAd(activity);
        activity.finish();
    }
}
