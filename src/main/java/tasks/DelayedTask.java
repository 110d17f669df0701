/*
 * When run, starts MFConnectedActivity from the booster activity with connect_result set to 5,
 * then finishes the booster, so back from the result screen does not land on it.
 */
package tasks;

import android.content.Intent;

import com.drarerel.mochift.MFBoosterSpeedActivity;
import com.drarerel.mochift.MFConnectedActivity;

/**
 * Ends the speed boost after its delay: opens the result screen with the booster result
 * (connect_result 5) and closes the booster screen.
 */
public final class DelayedTask implements Runnable {
    public final MFBoosterSpeedActivity activity;

    // The kind of task the booster posts; 1 is the end of the boost.
    public final int kind;

    public DelayedTask(MFBoosterSpeedActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // The booster activity is the intent's context, so the result screen opens in its task
        // without a new-task flag.
        Intent intent = new Intent(activity, MFConnectedActivity.class);
        intent.putExtra("connect_result", 5);
        activity.startActivity(intent);
        activity.finish();
    }
}
