/*
 * get() returns the module, or its provided value, inside a one-item list.
 */
package app.signals;

public final class VmFactory extends InputsFactory {
    public VmFactory(Object module, int kind) {
        super(module);
    }
}
