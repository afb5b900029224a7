// Stand-in: the UI toolkit's packed sizes under the name PackedSize: a boxed IntSize (field packed: width in the
// high 32 bits, height in the low; the same box as LongMath, whose packedValue it also sets) and DpSize's width/height (two floats' bits packed the same way). isEmpty: Size.isEmpty.
package unnamed;

public final class PackedSize extends LongMath {
    public final long packed;

    public PackedSize(long packed) {
        this.packed = packed;
        this.packedValue = packed;
    }

    public static PackedSize box(long packed) {
        return new PackedSize(packed);
    }

    /** IntSize.toString: "W x H". */
    public static String formatPacked(long packed) {
        return (int) (packed >> 32) + " x " + (int) packed;
    }

    /** DpSize.width */
    public static float width(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    /** DpSize.height */
    public static float height(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedSize && ((PackedSize) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return formatPacked(packed);
    }

    /** Size.isEmpty: width or height (float bits) not above zero. */
    public static boolean isEmpty(long packed) {
        return width(packed) <= 0f || height(packed) <= 0f;
    }
}
