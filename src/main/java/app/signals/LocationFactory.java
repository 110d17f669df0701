/*
 * get() returns a two-item list of its inputs, with Providers resolved.
 */
package app.signals;

public final class LocationFactory extends InputsFactory {
    public LocationFactory(Object a, Object b) {
        super(a, b);
    }
}
