/*
 * Each get() returns a clock that reads System.currentTimeMillis, in milliseconds, which can jump
 * when the device time is changed.
 */
package app.signals;

import app.time.ClockModule;
import app.util.Clock;

import dagger.internal.Factory;

/** The wall clock. */
public final class ClockSourceFactory implements Factory<Clock> {
    public ClockSourceFactory(ClockModule module, int kind) {
    }

    @Override
    public Clock get() {
        return System::currentTimeMillis;
    }
}
