// Stand-in: androidx.core's ColorUtils (palette's HSL conversion) under the name the renamed palette code uses.
package unnamed;

import androidx.core.graphics.ColorUtils;

public final class ColorMath {
    public static final ThreadLocal<double[]> TEMP_ARRAY = new ThreadLocal<>();

    public static void rgbToHsl(int r, int g, int b, float[] outHsl) {
        ColorUtils.RGBToHSL(r, g, b, outHsl);
    }
}
