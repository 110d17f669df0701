/*
 * get() lists its single input, replaced by its get() value for a Provider.
 */
package app.signals;

public final class UptimeFactory extends InputsFactory {
    public UptimeFactory(Object a, int kind) {
        super(a);
    }
}
