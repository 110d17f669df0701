/*
 * Any click hands the held activity to the static MFFaqActivity.finishAndTrack, which does the
 * closing; the clicked view is not consulted.
 */
package app.activity;

import android.view.View;

import com.drarerel.mochift.MFFaqActivity;

/**
 * The FAQ screen's click listener; action 0, the only one, is the back button: show the interstitial
 * and close the screen.
 */
public final class FaqBackListener implements View.OnClickListener {
    public final MFFaqActivity activity;
    /**
     * The action code given at construction, fixed for the listener's life.
     */
    public final int action;

    public FaqBackListener(MFFaqActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        MFFaqActivity.finishAndTrack(activity);
    }
}
