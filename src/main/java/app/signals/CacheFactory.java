/*
 * Either constructor keeps two inputs. get() lists them, calling get() on any Provider among them.
 */
package app.signals;

public final class CacheFactory extends InputsFactory {
    public CacheFactory(Object module, Object a) {
        super(module, a);
    }

    public CacheFactory(Object a, Object b, int kind) {
        super(a, b);
    }
}
