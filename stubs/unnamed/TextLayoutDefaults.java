// Stand-in: the UI toolkit's TextRange helpers (a range packed in a long: start in the high 32 bits, end in the
// low 32) under the name TextLayoutDefaults, which is also a boxed packed value (value; isValid = an Offset that
// is specified, i.e. not NaN/NaN).
package unnamed;

public final class TextLayoutDefaults {
    public static final int EMPTY = 0;
    private static final long UNSPECIFIED = 0x7FC000007FC00000L;

    public final long value;

    public TextLayoutDefaults(long value) {
        this.value = value;
    }

    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) (range & 0xFFFFFFFFL);
    }

    public static int length(long range) {
        return Math.abs(end(range) - start(range));
    }

    public static int offsetOf(long range) {
        return Math.max(start(range), end(range));
    }

    public static boolean isEmpty(long range) {
        return start(range) == end(range);
    }

    public static boolean isValid(long packed) {
        return packed != UNSPECIFIED;
    }

    /** TextRange.length as Kotlin's getter names it. */
    public static int getLength(long range) {
        return length(range);
    }
}
