/*
 * get() returns a one-item list: the module, or its get() if it is a Provider.
 */
package app.signals;

public final class AppFlagsFactory extends InputsFactory {
    public AppFlagsFactory(Object module) {
        super(module);
    }
}
