// Stand-in: the UI toolkit's Size arithmetic on packed sizes (width float bits << 32 | height float bits).
package unnamed;

public class SizeMath {
    /** Size.times: both dimensions scaled by factor. */
    public static long times(float factor, long size) {
        float width = Float.intBitsToFloat((int) (size >> 32)) * factor;
        float height = Float.intBitsToFloat((int) size) * factor;
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}
