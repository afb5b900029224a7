// Stand-in: the UI toolkit's StateRecord (androidx.compose.runtime.snapshots.StateRecord) under the name
// NavBackStackList's state-object members use: a record in a state object's chain (next).
package unnamed;

public abstract class SnapshotRecord {
    public SnapshotRecord next;
}
