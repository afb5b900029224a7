// Stand-in: the renamed code's comparator lambdas; kind 27 orders subtitle cues (HolderItem) by start time
// (kinds 5, TaskCoroutine's recent entries, and 12, the dump archive's queue, are not written yet).
package unnamed;

import java.util.Comparator;

public final class EntryComparator implements Comparator {
    public final byte kind;

    public EntryComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        if (kind == 27) {
            return Long.compare(((HolderItem) first).startTimeUs, ((HolderItem) second).startTimeUs);
        }
        throw new IllegalStateException("EntryComparator kind " + kind + " is not written");
    }
}
