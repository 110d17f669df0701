/*
 * get() puts the listener and executor values, as one list, into an immutable one-element set.
 */
package app.signals;

import java.util.Collections;

public final class ListenerFactory extends InputsFactory {
    public ListenerFactory(Object listener, Object executor, int kind) {
        super(listener, executor);
    }

    @Override
    public Object get() {
        return Collections.singleton(values());
    }
}
