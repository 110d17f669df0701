/*
 * get() returns the values of the nine inputs as a list, in constructor order.
 */
package app.signals;

public final class TrackerStateFactory extends InputsFactory {
    public TrackerStateFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i) {
        super(a, b, c, d, e, f, g, h, i);
    }
}
