/*
 * An entry that sorts by sortKey alone, ascending through Long.compare. Its list of items plays no
 * part in the ordering.
 */
package unnamed;

import java.util.ArrayList;

public final class SortableLongEntry implements Comparable {
    public long sortKey;
    public ArrayList items;

    @Override
    public final int compareTo(Object obj) {
        SortableLongEntry sortableLongEntry = (SortableLongEntry) obj;
        return Long.compare(this.sortKey, sortableLongEntry.sortKey);
    }
}
