/*
 * Passes its five inputs, in order, to the InputsFactory constructor.
 */
package app.signals;

public final class AdCacheFactory extends InputsFactory {
    public AdCacheFactory(Object a, Object b, Object c, Object d, Object e, int kind) {
        super(a, b, c, d, e);
    }
}
