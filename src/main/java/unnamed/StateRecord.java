/*
 * Record holding a snapshot with count and flags. linkNext copies all three from another record,
 * and createNode starts a record for a new id that shares this snapshot.
 */
package unnamed;

public final class StateRecord extends ChainNode {
    public Snapshot snapshot;

    public int count;
    public int flags;

    public StateRecord(long snapshotId, Snapshot snapshot) {
        super(snapshotId);
        this.snapshot = snapshot;
    }

    @Override
    public final void linkNext(final ChainNode r) {
        // The copy runs under the shared state lock, and r must be a StateRecord or the cast
        // fails.
        synchronized (ComposeUtils2.stateLock) {
            r.getClass();
            this.snapshot = ((StateRecord) r).snapshot;
            this.count = ((StateRecord) r).count;
            this.flags = ((StateRecord) r).flags;
        }
    }

    @Override
    public final ChainNode createNode(final long snapshotId) {
        // Only the snapshot carries over; count and flags start at zero.
        return new StateRecord(snapshotId, this.snapshot);
    }
}
