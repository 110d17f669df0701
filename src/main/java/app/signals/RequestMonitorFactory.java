/*
 * Each get() builds a new RequestMonitor from the current values of its six inputs, kept in order.
 */
package app.signals;

public final class RequestMonitorFactory extends InputsFactory {
    public RequestMonitorFactory(Object a, Object b, Object c, Object d, Object e, Object f, int kind) {
        super(a, b, c, d, e, f);
    }

    @Override
    public Object get() {
        return new RequestMonitor(values());
    }
}
