// Stand-in: androidx.palette's Target in the tree's palette copy: the saturation and lightness ranges ({min, target,
// max}) and the weights (saturation, lightness, population) a swatch is scored by; the six library targets.
package unnamed;

public class PaletteTarget {
    public static final PaletteTarget LIGHT_VIBRANT = new PaletteTarget(0.35F, 1.0F, 1.0F, 0.55F, 0.74F, 1.0F);
    public static final PaletteTarget VIBRANT = new PaletteTarget(0.35F, 1.0F, 1.0F, 0.3F, 0.5F, 0.7F);
    public static final PaletteTarget DARK_VIBRANT = new PaletteTarget(0.35F, 1.0F, 1.0F, 0.0F, 0.26F, 0.45F);
    public static final PaletteTarget LIGHT_MUTED = new PaletteTarget(0.0F, 0.3F, 0.4F, 0.55F, 0.74F, 1.0F);
    public static final PaletteTarget MUTED = new PaletteTarget(0.0F, 0.3F, 0.4F, 0.3F, 0.5F, 0.7F);
    public static final PaletteTarget DARK_MUTED = new PaletteTarget(0.0F, 0.3F, 0.4F, 0.0F, 0.26F, 0.45F);

    public final float[] saturationTargets;
    public final float[] lightnessTargets;
    public final float[] weights = {0.24F, 0.52F, 0.24F};

    public PaletteTarget(float minSaturation, float targetSaturation, float maxSaturation,
            float minLightness, float targetLightness, float maxLightness) {
        this.saturationTargets = new float[]{minSaturation, targetSaturation, maxSaturation};
        this.lightnessTargets = new float[]{minLightness, targetLightness, maxLightness};
    }
}
