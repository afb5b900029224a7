// Stand-in: the UI toolkit's Color.copy(alpha) on the packed color long (sRGB: ARGB in the high 32 bits;
// other spaces: 10-bit alpha in bits 6..15).
package unnamed;

public final class ColorOps {
    private ColorOps() {
    }

    public static long withAlpha(float alpha, long color) {
        float clamped = Math.max(0.0F, Math.min(1.0F, alpha));
        if ((color & 0x3FL) == 0) {
            long argb = color >>> 32;
            long a = Math.round(clamped * 255.0F);
            return ((argb & 0x00FFFFFFL) | (a << 24)) << 32;
        }
        long a10 = Math.round(clamped * 1023.0F);
        return (color & ~(0x3FFL << 6)) | (a10 << 6);
    }
}
