/*
 * Declares storing a Snapshot, reading it back, and its last-update time.
 */
package app.signals;

public interface SnapshotStore
{

    long getLastUpdateMillis();

    Snapshot getSnapshot();

    void put(Snapshot snapshot);
}
