// Stand-in: the UI toolkit's SnapshotStateList under the name SnapshotList (one list class: see MutableItemList).
package unnamed;

public class SnapshotList extends MutableItemList {
}
