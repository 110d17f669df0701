/*
 * get() returns the set input inside a one-item list, resolved if it is a Provider.
 */
package app.signals;

public final class ListenerSetFactory extends InputsFactory {
    public ListenerSetFactory(Object set) {
        super(set);
    }
}
