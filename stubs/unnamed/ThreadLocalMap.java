// Stand-in: the UI toolkit's ThreadMap (SnapshotThreadLocal's copy-on-write map from thread id to value, keys kept
// sorted). EMPTY is the start value of the AtomicReference that holds it.
package unnamed;

import java.util.Arrays;

public final class ThreadLocalMap {
    public static final ThreadLocalMap EMPTY = new ThreadLocalMap(new long[0], new Object[0]);

    public final long[] keys;
    public final Object[] values;

    public ThreadLocalMap(long[] keys, Object[] values) {
        this.keys = keys;
        this.values = values;
    }

    /** The index of the thread's entry, or a negative number when it has none. */
    public int indexOf(long threadId) {
        return Arrays.binarySearch(keys, threadId);
    }

    /** A new map holding this map's entries with a non-null value, and threadId set to value. */
    public ThreadLocalMap plus(Object value, long threadId) {
        int count = 1;
        for (int i = 0; i < keys.length; i++) {
            if (values[i] != null && keys[i] != threadId) {
                count++;
            }
        }
        long[] newKeys = new long[count];
        Object[] newValues = new Object[count];
        int dest = 0;
        boolean placed = false;
        for (int i = 0; i < keys.length; i++) {
            if (values[i] == null || keys[i] == threadId) {
                continue;
            }
            if (!placed && keys[i] > threadId) {
                newKeys[dest] = threadId;
                newValues[dest++] = value;
                placed = true;
            }
            newKeys[dest] = keys[i];
            newValues[dest++] = values[i];
        }
        if (!placed) {
            newKeys[dest] = threadId;
            newValues[dest] = value;
        }
        return new ThreadLocalMap(newKeys, newValues);
    }
}
