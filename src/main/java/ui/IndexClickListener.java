/*
 * One listener class serves several views, told apart by the id given at construction rather than
 * by the clicked view; onClick acts on id 0 alone, opening settings from the main activity.
 */
package ui;

import android.content.Intent;
import android.view.View;

import com.drarerel.mochift.MFIndexActivity;
import com.drarerel.mochift.MFSettingActivity;

/**
 * Click listener of the main screen's views; 0 is the settings icon, which opens the settings screen.
 */
public final class IndexClickListener implements View.OnClickListener {
    public final MFIndexActivity activity;
    public final int id;

    public IndexClickListener(MFIndexActivity activity, int id) {
        this.activity = activity;
        this.id = id;
    }

    @Override
    public void onClick(View view) {
        if (id == 0) {
            activity.startActivity(new Intent(activity, MFSettingActivity.class));
        }
    }
}
