/*
 * The provider is asked again on each get(), and every call makes a new wrapper around what it
 * returns. Kind 3 expects a ScheduledExecutorService and keeps scheduling available. Every other
 * kind casts to ExecutorService, so a provider that yields any other Executor makes get() throw
 * ClassCastException.
 */
package app.signals;

import dagger.internal.Factory;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

import javax.inject.Provider;

/** Its input executor, wrapped so callers cannot reconfigure it: kind 3 a scheduled one. */
public final class ExecutorProviders implements Factory<ExecutorService> {
    private final Provider<?> executor;
    private final int kind;

    public ExecutorProviders(Provider<?> executor, int kind) {
        this.executor = executor;
        this.kind = kind;
    }

    @Override
    public ExecutorService get() {
        return kind == 3
                ? Executors.unconfigurableScheduledExecutorService((ScheduledExecutorService) executor.get())
                : Executors.unconfigurableExecutorService((ExecutorService) executor.get());
    }
}
