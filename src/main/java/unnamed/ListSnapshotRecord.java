package unnamed;

/**
 * The snapshot list's StateListStateRecord, as the tree's copy names it: one record in the chain of
 * a back-stack list's states (NavBackStackList prepends them).
 */
public class ListSnapshotRecord extends SnapshotRecord {
}
