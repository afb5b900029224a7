// Stand-in: the UI toolkit's Offset (geometry; a value class boxed: two floats packed in a long, x in the high half).
// The field names are the callers' names for the packed value; the statics are Offset's own members on the packed long.
package unnamed;

public final class LayoutChangeEvent {
    public static final long UNSPECIFIED = 9205357640488583168L;

    public final long value;
    public final long packed;
    public final long packedValue;
    public final long size;
    public final long position;

    public LayoutChangeEvent(long value) {
        this.value = value;
        this.packed = value;
        this.packedValue = value;
        this.size = value;
        this.position = value;
        this.a = value;
    }

    public static LayoutChangeEvent box(long value) {
        return new LayoutChangeEvent(value);
    }

    public static LayoutChangeEvent of(long value) {
        return new LayoutChangeEvent(value);
    }

    public static float x(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    public static float y(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    public static long plus(long a, long b) {
        return pack(x(a) + x(b), y(a) + y(b));
    }

    public static long minus(long a, long b) {
        return pack(x(a) - x(b), y(a) - y(b));
    }

    public static long divide(float divisor, long offset) {
        return pack(x(offset) / divisor, y(offset) / divisor);
    }

    public static boolean isSpecial(long a, long b) {
        return a == b;
    }

    public static boolean offsetEquals(long a, long b) {
        return a == b;
    }

    public static String describe(long offset) {
        if ((offset & 0x7fffffff7fffffffL) == UNSPECIFIED) {
            return "Offset.Unspecified";
        }
        return "Offset(" + x(offset) + ", " + y(offset) + ")";
    }

    public static String formatOffset(long offset) {
        return describe(offset);
    }

    public static String offsetToString(long offset) {
        return describe(offset);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LayoutChangeEvent && ((LayoutChangeEvent) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return describe(value);
    }

    public final long a;
}
