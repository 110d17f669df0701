/*
 * get() returns both inputs in a list, with any Provider resolved through get().
 */
package app.signals;

public final class DeviceInfoFactory extends InputsFactory {
    public DeviceInfoFactory(Object a, Object b) {
        super(a, b);
    }
}
