/*
 * get() lists its single input, resolved through get() if it is a Provider.
 */
package app.signals;

public final class NetworkInfoFactory extends InputsFactory {
    public NetworkInfoFactory(Object a, int kind) {
        super(a);
    }
}
