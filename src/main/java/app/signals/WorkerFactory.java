/*
 * get() lists its one input, resolved through get() when it is a Provider.
 */
package app.signals;

public final class WorkerFactory extends InputsFactory {
    public WorkerFactory(Object a, int kind) {
        super(a);
    }
}
