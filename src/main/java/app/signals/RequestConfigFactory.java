/*
 * get() returns both inputs in a list, with Providers resolved through get().
 */
package app.signals;

public final class RequestConfigFactory extends InputsFactory {
    public RequestConfigFactory(Object a, Object b, int kind) {
        super(a, b);
    }
}
