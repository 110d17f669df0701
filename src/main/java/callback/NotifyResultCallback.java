/*
 * An ActivityResultCallback whose onActivityResult reads neither the result code nor the data
 * intent, so every result it receives is handled the same way, by doing nothing.
 */
package callback;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.drarerel.mochift.MFIndexActivity;

/**
 * Answer to the main screen's second result launcher, which nothing launches; there is nothing to do with it.
 */
public final class NotifyResultCallback implements ActivityResultCallback<ActivityResult> {
    public final MFIndexActivity activity;

    public NotifyResultCallback(MFIndexActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
    }
}
