/*
 * Each get() makes a new first-in-first-out queue with a capacity of Integer.MAX_VALUE, so adding
 * a task fails only once that many are waiting.
 */
package app.tasks;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

import dagger.internal.Factory;

/** A new task queue. */
public enum TaskFactories implements Factory<BlockingQueue<Runnable>> {
    DEFAULT;

    @Override
    public BlockingQueue<Runnable> get() {
        return new LinkedBlockingQueue<>();
    }
}
