// Stand-in: the UI toolkit's IntOffset.plus on packed offsets (x in the high 32 bits, y in the low) under the name IntOffsets.
package unnamed;

public final class IntOffsets {
    private IntOffsets() {
    }

    public static long plus(long a, long b) {
        int x = (int) (a >> 32) + (int) (b >> 32);
        int y = (int) a + (int) b;
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }
}
