// Stand-in: the UI toolkit's Color(0xAARRGGBB) under the name LongBits: the 32-bit ARGB value moved to the high bits.
package unnamed;

public final class LongBits {
    private LongBits() {
    }

    public static long longToHighBits(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }
}
