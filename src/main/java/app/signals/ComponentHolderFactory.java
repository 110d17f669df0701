/*
 * get() returns its single input in a list, resolved if it is a Provider.
 */
package app.signals;

public final class ComponentHolderFactory extends InputsFactory {
    public ComponentHolderFactory(Object a) {
        super(a);
    }
}
