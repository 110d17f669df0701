/*
 * Pairs a scheduled executor with a Clock in final fields: what is needed both to schedule work
 * and to read the current time.
 */
package app.signals;

import app.util.Clock;

import java.util.concurrent.ScheduledExecutorService;

public final class TimeoutScheduler {
    public final ScheduledExecutorService executor;
    public final Clock clock;

    public TimeoutScheduler(ScheduledExecutorService executor, Clock clock) {
        this.executor = executor;
        this.clock = clock;
    }
}
