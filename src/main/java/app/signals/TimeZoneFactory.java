/*
 * get() wraps its single input, or that input's provided value, in a list.
 */
package app.signals;

public final class TimeZoneFactory extends InputsFactory {
    public TimeZoneFactory(Object a) {
        super(a);
    }
}
