/*
 * Extends LoadableSource with the steps of a media period: preparing through a callback, selecting
 * tracks, seeking, discarding buffer, and reporting buffered, next-load and discontinuity
 * positions, plus surfacing preparation errors.
 */
package app.signals;

public interface TrackedMediaPeriod extends LoadableSource
{

    @Override
    public abstract boolean continueLoading(long positionUs);

    public abstract void prepare(PrepareCallback callback, long positionUs);

    public abstract void discardBuffer(long positionUs);

    public abstract long seekToUs(long positionUs);

    public abstract long selectTracks(SelectedTrack selections[], boolean mayRetainStreamFlags[], SampleSource streams[], boolean streamResetFlags[], long positionUs);

    public abstract long getBufferedPositionUs();

    @Override
    public abstract long getNextLoadPositionUs();

    public abstract TrackGroups getTrackGroups();

    public abstract void maybeThrowPrepareError();

    public abstract long readDiscontinuityUs();
}
