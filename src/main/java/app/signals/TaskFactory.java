/*
 * get() returns its three inputs as a list, in constructor order.
 */
package app.signals;

public final class TaskFactory extends InputsFactory {
    public TaskFactory(Object a, Object b, Object c, int kind) {
        super(a, b, c);
    }
}
