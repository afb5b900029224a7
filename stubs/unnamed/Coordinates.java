// Stand-in: the UI toolkit's IntOffset (unit; a value class boxed: two ints packed in a long, x in the high half):
// of = box, offset = plus on the packed longs.
package unnamed;

public final class Coordinates {
    public final long packedValue;

    public Coordinates(long packedValue) {
        this.packedValue = packedValue;
    }

    public static Coordinates of(long packedValue) {
        return new Coordinates(packedValue);
    }

    public static long offset(long a, long b) {
        int x = (int) (a >> 32) + (int) (b >> 32);
        int y = (int) a + (int) b;
        return ((long) x << 32) | (y & 0xffffffffL);
    }

    // The lazy grid's placement: the item's offset plus its visual (animation) offset.
    public static long scaleOffset(long offset, long visualOffset) {
        return offset(offset, visualOffset);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Coordinates && ((Coordinates) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        return "(" + (int) (packedValue >> 32) + ", " + (int) packedValue + ")";
    }
}
