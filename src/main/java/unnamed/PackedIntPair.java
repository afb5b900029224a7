/*
 * Holds two ints packed into one long, the high value in the upper 32 bits and the low value in
 * the lower 32. Equality, hashing and the "(high, low)" text form all use that long.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class PackedIntPair {
    public long packed;

    public static final PackedIntPair fromPacked(long packed) {
        PackedIntPair pair = new PackedIntPair();
        pair.packed = packed;
        // Orders the store to packed before the reference is returned, so another thread handed
        // the pair sees the value.
        VarHandle.storeStoreFence();
        return pair;
    }

    public static long pack(int high, int low) {
        // Masks low so its sign extension cannot overwrite high: pack(1, -1) gives
        // 0x00000001FFFFFFFF.
        return (((long) high) << 32) | (low & 0xFFFFFFFFL);
    }

    @Override
    public final boolean equals(Object other) {
        long thisPacked = this.packed;
        boolean equal = other instanceof PackedIntPair;
        if (equal) {
            long otherPacked = ((PackedIntPair) other).packed;
            equal = thisPacked == otherPacked;
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        long packed = this.packed;
        return Long.hashCode(packed);
    }

    @Override
    public final String toString() {
        long packed = this.packed;
        // The arithmetic shift and the truncation bring back both signed halves.
        int high = (int) (packed >> 32);
        int low = (int) (packed & 0xFFFFFFFFL);
        StringBuilder builder = new StringBuilder("(");
        builder = builder.append(high);
        String separator = ", ";
        builder = builder.append(separator);
        String text = CharUtils.finishPair(builder, low, ')');
        return text;
    }
}
