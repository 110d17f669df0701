/*
 * get() lists its one input, unwrapped through get() when it is a Provider.
 */
package app.signals;

public final class StorageInfoFactory extends InputsFactory {
    public StorageInfoFactory(Object a, int kind) {
        super(a);
    }
}
