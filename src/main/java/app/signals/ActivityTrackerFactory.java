/*
 * Passes its three inputs to InputsFactory and, on each get, wraps values() in a new
 * ActivityTracker.
 */
package app.signals;

public final class ActivityTrackerFactory extends InputsFactory {
    public ActivityTrackerFactory(Object a, Object b, Object c) {
        super(a, b, c);
    }

    @Override
    public Object get() {
        return new ActivityTracker(values());
    }
}
