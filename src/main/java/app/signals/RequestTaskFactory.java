/*
 * get() lists its two inputs, unwrapping any Provider through get().
 */
package app.signals;

public final class RequestTaskFactory extends InputsFactory {
    public RequestTaskFactory(Object a, Object b, int kind) {
        super(a, b);
    }
}
