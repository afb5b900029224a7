// Stand-in: the UI toolkit's TextRange packing (start << 32 | end) under the name TextPosition.
package unnamed;

public final class TextPosition {
    private TextPosition() {
    }

    public static long pack(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    /** TextRange(start, end); a negative bound is an error, as in the toolkit. */
    public static long range(int start, int end) {
        if (start < 0 || end < 0) {
            throw new IllegalArgumentException("start and end cannot be negative. [start: " + start + ", end: " + end + "]");
        }
        return pack(start, end);
    }
}
