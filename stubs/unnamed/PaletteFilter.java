// Stand-in: androidx.palette's Palette.Filter (whether a color, given as RGB and as HSL, may be in the palette).
package unnamed;

public interface PaletteFilter {
    boolean isAllowed(int rgb, float[] hsl);
}
