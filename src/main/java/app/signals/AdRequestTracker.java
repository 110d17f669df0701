/*
 * Stores the list it is given by reference, without copying it.
 */
package app.signals;

import java.util.List;

/** Holds its inputs' values. */
public final class AdRequestTracker {
    public final List<Object> inputs;

    public AdRequestTracker(List<Object> inputs) {
        this.inputs = inputs;
    }
}
