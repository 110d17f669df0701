/*
 * Each get() builds a new Handler on the main looper and returns its post method as the Executor,
 * so tasks run in order on the main thread.
 */
package app.signals;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.Executor;

import dagger.internal.Factory;

/** Runs tasks on the main thread. */
public enum ExecutorFactory implements Factory<Executor> {
    INSTANCE;

    @Override
    public Executor get() {
        return new Handler(Looper.getMainLooper())::post;
    }
}
