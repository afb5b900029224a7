// Stand-in: the UI toolkit's TextUnit (a packed long: unit type in the high 32 bits, 0 unspecified / 1 sp / 2 em;
// the float value's bits in the low 32) boxed under the renamed name. INVALID = TextUnit.Unspecified.
package unnamed;

public final class DurationValue {
    public static final long INVALID = 0x7FC00000L;

    public final long value;

    public DurationValue(long value) {
        this.value = value;
    }

    public static DurationValue of(long value) {
        return new DurationValue(value);
    }

    public static boolean isSentinel(long value, long sentinel) {
        return value == sentinel;
    }

    public static boolean b(long a, long b) {
        return a == b;
    }

    public static float toFloat(long value) {
        return Float.intBitsToFloat((int) (value & 0xFFFFFFFFL));
    }

    /** The unit type's raw bits (0, 1L << 32 sp, 2L << 32 em). */
    public static long toBits(long value) {
        return value & 0xFF00000000L;
    }

    public static String e(long value) {
        long type = toBits(value);
        if (type == 0L) {
            return "Unspecified";
        }
        return toFloat(value) + (type == (1L << 32) ? ".sp" : type == (2L << 32) ? ".em" : " Invalid");
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DurationValue && ((DurationValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return e(value);
    }
}
