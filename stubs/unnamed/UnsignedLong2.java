// Stand-in: kotlin.ULong (boxed form; isEqual is ULong.equals-impl0, Companion is ULong.Companion) under the name the renamed code uses.
package unnamed;

import kotlin.ULong;

public final class UnsignedLong2 {
    public static final ULong.Companion Companion = ULong.Companion;
    public final long value;

    public UnsignedLong2(long value) {
        this.value = value;
    }

    public static boolean isEqual(long a, long b) {
        return a == b;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UnsignedLong2 && ((UnsignedLong2) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return Long.toUnsignedString(value);
    }
}
