/*
 * get() returns both inputs as a list, resolving any Provider among them.
 */
package app.signals;

public final class PackageDataFactory extends InputsFactory {
    public PackageDataFactory(Object a, Object b, int kind) {
        super(a, b);
    }
}
