/*
 * Each get() returns a clock that reads SystemClock.elapsedRealtime, in milliseconds, which keeps
 * counting through deep sleep.
 */
package app.signals;

import android.os.SystemClock;

import app.util.Clock;

import dagger.internal.Factory;

/** The app's clock: time since boot. */
public final class ClockFactory implements Factory<Clock> {
    public ClockFactory(AppModule module) {
    }

    @Override
    public Clock get() {
        return SystemClock::elapsedRealtime;
    }
}
