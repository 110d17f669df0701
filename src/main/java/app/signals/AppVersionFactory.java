/*
 * get() yields a one-element list holding the module, or the module's provided value.
 */
package app.signals;

public final class AppVersionFactory extends InputsFactory {
    public AppVersionFactory(Object module) {
        super(module);
    }
}
