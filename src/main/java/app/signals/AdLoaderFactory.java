/*
 * Passes all nine inputs, in order, to the InputsFactory constructor; it adds nothing else.
 */
package app.signals;

public final class AdLoaderFactory extends InputsFactory {
    public AdLoaderFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i) {
        super(a, b, c, d, e, f, g, h, i);
    }
}
