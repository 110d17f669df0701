/*
 * Stores only its default, typed as Object, so readers must cast it to the type they expect.
 */
package app.signals;

/** A flag of the ads flag store; the store gives defaultValue until a value is set. */
public class Flag {
    public final Object defaultValue;

    public Flag(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
