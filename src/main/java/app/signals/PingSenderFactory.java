/*
 * Each get() builds a new PingSender from the current values of the three inputs.
 */
package app.signals;

public final class PingSenderFactory extends InputsFactory {
    public PingSenderFactory(Object a, Object b, Object c) {
        super(a, b, c);
    }

    @Override
    public Object get() {
        return new PingSender(values());
    }
}
