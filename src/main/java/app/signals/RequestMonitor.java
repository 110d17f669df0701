/*
 * Keeps the list by reference. RequestMonitorFactory fills that list from six inputs.
 */
package app.signals;

import java.util.List;

/** Holds its inputs' values. */
public final class RequestMonitor {
    public final List<Object> inputs;

    public RequestMonitor(List<Object> inputs) {
        this.inputs = inputs;
    }
}
