/*
 * A source that is asked to continue loading from a position and that reports its next load
 * position.
 */
package app.signals;

public interface LoadableSource {
    boolean continueLoading(long positionUs);

    long getNextLoadPositionUs();
}
