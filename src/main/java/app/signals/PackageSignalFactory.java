/*
 * get() lists the module and the second input, resolving any Provider among them.
 */
package app.signals;

public final class PackageSignalFactory extends InputsFactory {
    public PackageSignalFactory(Object module, Object a, int kind) {
        super(module, a);
    }
}
