/*
 * get() returns its two inputs as a list, with Providers resolved.
 */
package app.signals;

public final class ScheduledTaskFactory extends InputsFactory {
    public ScheduledTaskFactory(Object a, Object b) {
        super(a, b);
    }
}
