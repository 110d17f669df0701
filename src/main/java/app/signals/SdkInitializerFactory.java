/*
 * get() returns a twelve-element list of its inputs in constructor order, with every Provider
 * resolved through get().
 */
package app.signals;

public final class SdkInitializerFactory extends InputsFactory {
    public SdkInitializerFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i, Object j, Object l, Object m) {
        super(a, b, c, d, e, f, g, h, i, j, l, m);
    }
}
