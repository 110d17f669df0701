/*
 * get() returns the main thread's Looper, which is the same object on every call.
 */
package app.signals;

import android.os.Looper;

import dagger.internal.Factory;

public enum LooperFactory implements Factory<Looper> {
    INSTANCE;

    @Override
    public Looper get() {
        return Looper.getMainLooper();
    }
}
