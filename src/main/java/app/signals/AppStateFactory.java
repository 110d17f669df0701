/*
 * get() returns its one input in a list, resolving it first if it is a Provider.
 */
package app.signals;

public final class AppStateFactory extends InputsFactory {
    public AppStateFactory(Object a, int kind) {
        super(a);
    }
}
