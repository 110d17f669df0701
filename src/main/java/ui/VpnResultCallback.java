/*
 * Receives the consent activity's result; RESULT_OK calls requestVpnPermission again, and any
 * other code, including RESULT_CANCELED from a dismissed dialog, calls stopConnecting with 3.
 */
package ui;

import android.app.Activity;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.drarerel.mochift.MFIndexActivity;

/**
 * Answer to the system's VPN consent dialog: granted goes on connecting; refused ends the attempt with the
 * policy-failed result (3).
 */
public final class VpnResultCallback implements ActivityResultCallback<ActivityResult> {
    public final MFIndexActivity activity;

    public VpnResultCallback(MFIndexActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        if (result.getResultCode() == Activity.RESULT_OK) {
            activity.requestVpnPermission();
        } else {
            MFIndexActivity.stopConnecting(activity, 3);
        }
    }
}
