// Stand-in: androidx.palette's Palette.DEFAULT_FILTER (drops near-black, near-white and the red "I line" of skin tones).
package unnamed;

public final class PaletteDefaults {
    public static final PaletteFilter DEFAULT_FILTER = (rgb, hsl) ->
            hsl[2] > 0.05f && hsl[2] < 0.95f && !(hsl[0] >= 10f && hsl[0] <= 37f && hsl[1] <= 0.82f);

    public static final PaletteDefaults INSTANCE = new PaletteDefaults();
}
