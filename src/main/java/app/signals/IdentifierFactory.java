/*
 * get() returns its single input in a list, resolved through get() if it is a Provider.
 */
package app.signals;

public final class IdentifierFactory extends InputsFactory {
    public IdentifierFactory(Object a) {
        super(a);
    }
}
