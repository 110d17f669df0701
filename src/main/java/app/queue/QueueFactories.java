/*
 * A one-constant Factory enum; every get returns a fresh EventQueue, never a shared one.
 */
package app.queue;

import app.signals.EventQueue;

import dagger.internal.Factory;

public enum QueueFactories implements Factory<EventQueue> {
    EVENT_QUEUE;

    @Override
    public EventQueue get() {
        return new EventQueue();
    }
}
