/*
 * A single method that takes no arguments and returns an untyped Object, so any use of the result
 * needs a cast.
 */
package app.signals;

public interface ValueSupplier {
    Object get();
}
