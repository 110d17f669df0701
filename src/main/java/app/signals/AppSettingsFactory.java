/*
 * get() lists the single module input, unwrapped through get() when it is a Provider.
 */
package app.signals;

public final class AppSettingsFactory extends InputsFactory {
    public AppSettingsFactory(Object module, int kind) {
        super(module);
    }
}
