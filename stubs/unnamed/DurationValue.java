// Stand-in: the UI toolkit's TextUnit (a packed long: type bits 32-39, float value in the low 32 bits), boxed, with
// its static helpers (equality, toString, value and type parts). INVALID/unspecified is TextUnit.Unspecified.
package unnamed;

public final class DurationValue {
    public static final long unspecified = 0x7FC00000L;
    public static final long INVALID = unspecified;
    /** TextUnit's TextUnitTypes: Unspecified, Sp, Em. */
    public static final dp6[] b = {new dp6(0L), new dp6(0x100000000L), new dp6(0x200000000L)};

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

    public static boolean equal(long a, long b) {
        return a == b;
    }

    public static boolean b(long a, long b) {
        return a == b;
    }

    public static float toFloat(long packed) {
        return PackedUnit.valueOf(packed);
    }

    public static long toBits(long packed) {
        return PackedUnit.unitOf(packed);
    }

    /** TextUnit.toString: "Unspecified", or the value with ".sp" / ".em". */
    public static String e(long packed) {
        long type = PackedUnit.unitOf(packed);
        if (type == 0x100000000L) {
            return toFloat(packed) + ".sp";
        }
        if (type == 0x200000000L) {
            return toFloat(packed) + ".em";
        }
        return "Unspecified";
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
