// Stand-in: Guava's ImmutableCollection.Builder.expandedCapacity (package-private in the served jar) under the name
// the renamed code uses: grow by half plus one, at least to minCapacity (rounded up to a power of two), capped at
// Integer.MAX_VALUE.
package unnamed;

public final class Capacities {
    private Capacities() {
    }

    public static int expandedCapacity(int oldCapacity, int minCapacity) {
        if (minCapacity < 0) {
            throw new AssertionError("cannot store more than MAX_VALUE elements");
        }
        int newCapacity = oldCapacity + (oldCapacity >> 1) + 1;
        if (newCapacity < minCapacity) {
            newCapacity = Integer.highestOneBit(minCapacity - 1) << 1;
        }
        if (newCapacity < 0) {
            newCapacity = Integer.MAX_VALUE;
        }
        return newCapacity;
    }
}
