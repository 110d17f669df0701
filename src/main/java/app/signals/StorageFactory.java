/*
 * get() returns its single input in a list, resolved if it is a Provider.
 */
package app.signals;

public final class StorageFactory extends InputsFactory {
    public StorageFactory(Object a) {
        super(a);
    }
}
