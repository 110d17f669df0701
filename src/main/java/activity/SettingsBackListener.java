/*
 * Keeps the settings activity given at construction and calls finish on it for any click, whatever
 * view is clicked.
 */
package activity;

import android.view.View;

import com.drarerel.mochift.MFSettingActivity;

/**
 * The settings screen's back button: closes the screen.
 */
public final class SettingsBackListener implements View.OnClickListener {
    public final MFSettingActivity activity;

    public SettingsBackListener(MFSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
