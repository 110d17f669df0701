/*
 * get() lists both inputs, calling get() on any Provider.
 */
package app.signals;

public final class ServiceFactory extends InputsFactory {
    public ServiceFactory(Object a, Object b, int kind) {
        super(a, b);
    }
}
