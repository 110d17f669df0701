/*
 * A Flag whose default is a long, stored boxed as a Long.
 */
package app.signals;

public final class LongFlag extends Flag {
    public LongFlag(long defaultValue) {
        super(defaultValue);
    }
}
