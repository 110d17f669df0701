/*
 * An empty marker interface that declares no methods.
 */
package app.signals;

public interface SelectedTrack {
}
