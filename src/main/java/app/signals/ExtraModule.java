/*
 * An empty class with no state or behaviour.
 */
package app.signals;

public final class ExtraModule {
}
