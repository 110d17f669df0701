/*
 * get() lists the module input, replaced by its get() value when it is a Provider.
 */
package app.signals;

public final class CoreServiceFactory extends InputsFactory {
    public CoreServiceFactory(Object module, int kind) {
        super(module);
    }
}
