/*
 * get() lists both inputs in order, calling get() on any Provider.
 */
package app.signals;

public final class LoaderWrapperFactory extends InputsFactory {
    public LoaderWrapperFactory(Object a, Object b, int kind) {
        super(a, b);
    }
}
