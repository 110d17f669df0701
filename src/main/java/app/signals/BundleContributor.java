/*
 * A single-method callback that takes the bundle as a plain Object, so implementations must cast
 * it.
 */
package app.signals;

public interface BundleContributor {
    void apply(Object bundle);
}
