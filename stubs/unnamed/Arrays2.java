// Stand-in: the collection library's ScatterMap capacity helpers (androidx.collection) under the name Arrays2:
// capacities are 2^n - 1 masks, at most 7/8 of the slots loaded.
package unnamed;

public final class Arrays2 {
    /** EmptyGroup: the control bytes of a table with no slots (all empty, then the sentinel); one shared instance. */
    public static final long[] EMPTY_GROUP = {0x80808080808080FFL, -1L};
    public static final long[] EMPTY_LONGS = EMPTY_GROUP;
    public static final long[] EMPTY_METADATA = EMPTY_GROUP;
    /** emptyScatterMap(): the one shared empty map (never written). */
    public static final HashTrie EMPTY_MAP = new HashTrie(0);
    public static final long[] EMPTY = EMPTY_GROUP;

    private Arrays2() {
    }

    /** normalizeCapacity: the smallest 2^n - 1 at least n. */
    public static int normalizeCapacity(int n) {
        return n > 0 ? -1 >>> Integer.numberOfLeadingZeros(n) : 0;
    }

    public static int minTableSize(int n) {
        return normalizeCapacity(n);
    }

    /** loadedCapacity: how many of capacity slots may hold entries. */
    public static int maxLoad(int capacity) {
        return capacity == 7 ? 6 : capacity - capacity / 8;
    }

    public static int growthLeftFor(int capacity) {
        return maxLoad(capacity);
    }

    /** unloadedCapacity: the slots needed to hold capacity entries. */
    public static int capacityFor(int capacity) {
        return capacity == 7 ? 8 : capacity + (capacity - 1) / 7;
    }

    public static int tableSizeFor(int capacity) {
        return capacityFor(capacity);
    }

    /** nextCapacity: the capacity to grow to from capacity. */
    public static int grownCapacity(int capacity) {
        return capacity == 0 ? 6 : capacity * 2 + 1;
    }
}
