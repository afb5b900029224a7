/*
 * Wraps one mutable int count with value semantics. Two instances are equal when their counts
 * match, hash from the count alone, and print as DeltaCounter(count=N).
 */
package unnamed;

public final class DeltaCounter {
    /**
     * This field is the only input to equals and hashCode, so changing it while the object is a
     * hash key makes lookups miss it.
     */
    public int count;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DeltaCounter)) return false;
        DeltaCounter that = (DeltaCounter) other;
        return count == that.count;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(count);
    }

    @Override
    public final String toString() {
        return FormatKt.finishString(
                new StringBuilder("DeltaCounter(count="), count, ')');
    }
}
