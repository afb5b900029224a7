/*
 * Holds PRIMARY, a ColorValue pairing a fixed ARGB color with ColorOps.withAlpha(0.4F) applied to
 * that color.
 */
package unnamed;

public abstract class DefaultColors {
    public static final ColorValue PRIMARY;

    static {
        long color = ColorUtils.fromArgb(4282550004L);
        PRIMARY = new ColorValue(color, ColorOps.withAlpha(0.4F, color));
    }
}
