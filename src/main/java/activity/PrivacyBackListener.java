/*
 * Keeps the privacy activity given at construction and calls finish on it for any click, whatever
 * view is clicked.
 */
package activity;

import android.view.View;

import com.drarerel.mochift.MFPrivacyActivity;

/**
 * The privacy screen's back button: closes the screen.
 */
public final class PrivacyBackListener implements View.OnClickListener {
    public final MFPrivacyActivity activity;

    public PrivacyBackListener(MFPrivacyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
