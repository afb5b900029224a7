// Stand-in: the UI toolkit's TextRange(start, end) packed into a long (start in the high 32 bits) under the name TextRanges.
package unnamed;

public final class TextRanges {
    private TextRanges() {
    }

    public static long pack(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}
