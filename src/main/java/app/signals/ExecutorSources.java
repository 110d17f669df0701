/*
 * get() returns the JVM-wide ForkJoinPool common pool. Shutting that pool down has no effect, so
 * callers can use it without owning it.
 */
package app.signals;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;

import dagger.internal.Factory;

/** The shared background pool. */
public enum ExecutorSources implements Factory<ExecutorService> {
    BACKGROUND;

    @Override
    public ExecutorService get() {
        return ForkJoinPool.commonPool();
    }
}
