// Stand-in: the UI toolkit's IntOffset.plus under the name IntOffsets (packed offsets: x in the high 32 bits, y in the
// low 32 bits; the sum is taken per coordinate).
package unnamed;

public final class IntOffsets {
    private IntOffsets() {
    }

    public static long plus(long offset, long other) {
        int x = (int) (offset >> 32) + (int) (other >> 32);
        int y = (int) offset + (int) other;
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }
}
