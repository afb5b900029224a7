// Stand-in: the toolkit's TextRange(start, end) packing (start in the high, end in the low 32 bits) under the
// name RangePacking.
package unnamed;

public final class RangePacking {
    private RangePacking() {}

    public static long pack(int start, int end) {
        if (start < 0 || end < 0) {
            throw new IllegalArgumentException("start and end cannot be negative. [start: " + start + ", end: " + end + "]");
        }
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}
