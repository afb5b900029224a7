package unnamed;

/**
 * The snapshot system's StateObject, as the tree's copy names it: a state that keeps a chain of
 * records, the newest first.
 */
public interface SnapshotStateOwner {
    SnapshotRecord firstRecord();

    /** Offers a merge of a conflicting write; null means none. */
    SnapshotRecord mergeRecords(SnapshotRecord previous, SnapshotRecord current, SnapshotRecord applied);

    void prependRecord(SnapshotRecord record);
}
