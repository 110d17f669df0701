/*
 * Stores the list it is given by reference, without copying it.
 */
package app.signals;

import java.util.List;

/** Holds its inputs' values. */
public final class ActivityTracker {
    public final List<Object> inputs;

    public ActivityTracker(List<Object> inputs) {
        this.inputs = inputs;
    }
}
