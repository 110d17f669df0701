/*
 * get() returns its one input in a list, using get() if it is a Provider.
 */
package app.signals;

public final class PackageInfoFactory extends InputsFactory {
    public PackageInfoFactory(Object a) {
        super(a);
    }
}
