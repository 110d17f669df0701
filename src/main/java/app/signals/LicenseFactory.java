/*
 * get() lists its single input, replaced by its get() value when it is a Provider.
 */
package app.signals;

public final class LicenseFactory extends InputsFactory {
    public LicenseFactory(Object a) {
        super(a);
    }
}
