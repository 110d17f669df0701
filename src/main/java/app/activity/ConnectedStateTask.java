/*
 * A Runnable holding the result activity; running it writes 0 into the firstSession field of the
 * App object that App.contextHolder hands back.
 */
package app.activity;

import com.drarerel.mochift.App;
import com.drarerel.mochift.MFConnectedActivity;

/**
 * Posted by the result screen when the app is in its first session (firstSession 1, set once
 * the first-launch dialog is accepted): once the first result has been laid out, the app leaves
 * that state, so app-open ads are preloaded and shown as usual from then on.
 */
public final class ConnectedStateTask implements Runnable {
    public final MFConnectedActivity activity;

    public ConnectedStateTask(MFConnectedActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        // Writing 0 when the flag is already clear changes nothing, so running the task twice is
        // harmless.
        App.contextHolder.getApp().firstSession = 0;
    }
}
