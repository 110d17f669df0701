/*
 * Keeps the list by reference. PingSenderFactory builds that list from three inputs.
 */
package app.signals;

import java.util.List;

/** Holds its inputs' values. */
public final class PingSender {
    public final List<Object> inputs;

    public PingSender(List<Object> inputs) {
        this.inputs = inputs;
    }
}
