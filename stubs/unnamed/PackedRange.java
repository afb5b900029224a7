// Stand-in: the UI toolkit's TextRange (a value class packing start in the high and end in the low 32 bits
// of a long), boxed, under the name the renamed code uses; its statics work on the packed long.
package unnamed;

public final class PackedRange {
    public final long packed;
    public final long packedValue;

    public PackedRange(long packed) {
        this.packed = packed;
        this.packedValue = packed;
    }

    public static PackedRange box(long packed) {
        return new PackedRange(packed);
    }

    public static PackedRange of(long packed) {
        return new PackedRange(packed);
    }

    public static int start(long packed) {
        return (int) (packed >> 32);
    }

    public static int end(long packed) {
        return (int) (packed & 0xFFFFFFFFL);
    }

    public static int min(long packed) {
        return Math.min(start(packed), end(packed));
    }

    public static int max(long packed) {
        return Math.max(start(packed), end(packed));
    }

    public static boolean isReversed(long packed) {
        return start(packed) > end(packed);
    }

    public static boolean rangesEqual(long a, long b) {
        return a == b;
    }

    public static String asString(long packed) {
        return "TextRange(" + start(packed) + ", " + end(packed) + ')';
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedRange && ((PackedRange) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return asString(packed);
    }
}
