// Stand-in: the UI toolkit's Size arithmetic on packed sizes (width float bits << 32 | height float bits).
package unnamed;

public class SizeMath {
    /** Size.times: both dimensions scaled by factor. */
    public static long times(float factor, long size) {
        float width = Float.intBitsToFloat((int) (size >> 32)) * factor;
        float height = Float.intBitsToFloat((int) size) * factor;
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    /** Coil's computeDstSize (packed int width << 32 | height); PixelSize carries no dimensions here, so the source size. */
    public static long computeDstSize(int srcWidth, int srcHeight, PixelSize size, ScaleMode scale, PixelSize maxSize) {
        return ((long) srcWidth << 32) | (srcHeight & 0xFFFFFFFFL);
    }

    /** Coil's computeSizeMultiplier: FILL takes the larger ratio, FIT the smaller. */
    public static double computeMultiplier(int srcWidth, int srcHeight, int dstWidth, int dstHeight, ScaleMode scale,
            PixelSize maxSize) {
        double widthPercent = (double) dstWidth / srcWidth;
        double heightPercent = (double) dstHeight / srcHeight;
        return scale == ScaleMode.FILL ? Math.max(widthPercent, heightPercent) : Math.min(widthPercent, heightPercent);
    }
}
