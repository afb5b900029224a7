// Stand-in: the UI toolkit's Offset (boxed packed long) under the name PackedOffset; the math is LayoutChangeEvent's.
package unnamed;

public final class PackedOffset {
    public final long packed;
    public final long packedValue;

    public PackedOffset(long value) {
        this.packed = value;
        this.packedValue = value;
    }

    public static PackedOffset box(long value) {
        return new PackedOffset(value);
    }

    public static long plus(long a, long b) {
        return LayoutChangeEvent.plus(a, b);
    }

    public static boolean isEqual(long a, long b) {
        return a == b;
    }

    public static boolean isUnset(long value) {
        return (value & 0x7fffffff7fffffffL) == LayoutChangeEvent.UNSPECIFIED;
    }

    public static String format(long value) {
        return LayoutChangeEvent.describe(value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedOffset && ((PackedOffset) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
