// Stand-in: androidx.palette's Palette.Swatch (a color and its pixel count; HSL computed once, by androidx.core's ColorUtils).
package unnamed;

import android.graphics.Color;
import androidx.core.graphics.ColorUtils;

public final class PaletteSwatch {
    public final int rgb;
    public final int population;
    private float[] hsl;

    public PaletteSwatch(int rgb, int population) {
        this.rgb = rgb;
        this.population = population;
    }

    public float[] getHsl() {
        if (hsl == null) {
            hsl = new float[3];
            ColorUtils.RGBToHSL(Color.red(rgb), Color.green(rgb), Color.blue(rgb), hsl);
        }
        return hsl;
    }
}
