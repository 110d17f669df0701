/*
 * get() wraps its one input in a list, resolving it first if it is a Provider.
 */
package app.signals;

public final class DeviceSettingsFactory extends InputsFactory {
    public DeviceSettingsFactory(Object a, int kind) {
        super(a);
    }
}
