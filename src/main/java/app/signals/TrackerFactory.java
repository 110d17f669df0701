/*
 * Each get() builds a new AdRequestTracker from the list of its two inputs' values.
 */
package app.signals;

public final class TrackerFactory extends InputsFactory {
    public TrackerFactory(Object a, Object b, int kind) {
        super(a, b);
    }

    @Override
    public Object get() {
        return new AdRequestTracker(values());
    }
}
