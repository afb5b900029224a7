/*
 * A timestamped chain node holding a StateValue and a version. linkNext copies both from another
 * SyncedEntry under ActionRunner.lock, so code holding that lock never sees them half-copied.
 * createNode makes a new entry at the given time sharing the data, with version 0.
 */
package unnamed;

public final class SyncedEntry extends ChainNode {
    public StateValue data;
    public int version;

    public SyncedEntry(long timestamp, StateValue data) {
        super(timestamp);
        this.data = data;
    }

    @Override
    public final void linkNext(ChainNode target) {
        SyncedEntry entry = (SyncedEntry) target;
        synchronized (ActionRunner.lock) {
            data = entry.data;
            version = entry.version;
        }
    }

    @Override
    public final ChainNode createNode(long now) {
        return new SyncedEntry(now, data);
    }
}
