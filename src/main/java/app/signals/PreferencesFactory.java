/*
 * get() wraps its single input, or that input's provided value, in a list.
 */
package app.signals;

public final class PreferencesFactory extends InputsFactory {
    public PreferencesFactory(Object a) {
        super(a);
    }
}
