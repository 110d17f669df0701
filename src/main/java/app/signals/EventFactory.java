/*
 * get() returns a list holding the module, or its provided value.
 */
package app.signals;

public final class EventFactory extends InputsFactory {
    public EventFactory(Object module, int kind) {
        super(module);
    }
}
