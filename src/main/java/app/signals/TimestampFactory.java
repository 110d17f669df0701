/*
 * On each get(), casts the provider's product to Clock and boxes the result of now(). A provider
 * that gives anything else throws ClassCastException.
 */
package app.signals;

import app.util.Clock;

import dagger.internal.Factory;

import javax.inject.Provider;

/** The clock's current time. */
public final class TimestampFactory implements Factory<Long> {
    private final Provider<?> clock;

    public TimestampFactory(Provider<?> clock, int kind) {
        this.clock = clock;
    }

    @Override
    public Long get() {
        return ((Clock) clock.get()).now();
    }
}
