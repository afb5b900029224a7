// Stand-in: merged statics under the R8 name nz1: b/c = a Boolean MutableState's delegate getValue/setValue;
// r = the card's default elevation (CardDefaults.cardElevation; headless it carries nothing). Also BouncyCastle's
// ECFieldElement of the sect409k1 curve's copy (yr5 extends it).
package unnamed;

public class nz1 {
    private static final ba0 DEFAULT_ELEVATION = new ba0() {
    };

    public nz1() {
    }

    public static boolean b(k34 state) {
        return (Boolean) state.getValue();
    }

    public static void c(k34 state, boolean value) {
        state.setValue(value);
    }

    public static ba0 r(int defaults) {
        return DEFAULT_ELEVATION;
    }

    /** CardDefaults.cardColors(containerColor, contentColor): defaults bit 2 leaves the content color unset; the
     *  disabled colors are the enabled ones. */
    public static aa0 q(long containerColor, long contentColor, UiComposer composer, int defaults) {
        long content = (defaults & 2) != 0 ? 0L : contentColor;
        return new aa0(containerColor, content, containerColor, content);
    }

    // coil's computeDstSize / computeSizeMultiplier (SizeMath), as the image decoder's header listener calls them.
    public static long u(int srcWidth, int srcHeight, PixelSize size, ScaleMode scale, PixelSize maxSize) {
        return SizeMath.computeDstSize(srcWidth, srcHeight, size, scale, maxSize);
    }

    public static double v(int srcWidth, int srcHeight, int dstWidth, int dstHeight, ScaleMode scale, PixelSize maxSize) {
        return SizeMath.computeMultiplier(srcWidth, srcHeight, dstWidth, dstHeight, scale, maxSize);
    }
}
