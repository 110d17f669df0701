/*
 * Passes its four inputs, in order, to the InputsFactory constructor.
 */
package app.signals;

public final class AdConfigFactory extends InputsFactory {
    public AdConfigFactory(Object a, Object b, Object c, Object d, int kind) {
        super(a, b, c, d);
    }
}
