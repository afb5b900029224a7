// Stand-in: androidx.palette's ColorCutQuantizer under the name ColorQuantizer (the parts its caller drives: the
// 5-bit channel packing and the filter check). With filters set, a color is ignored by Palette's default filter
// rule (near black, near white, or on the red I-line); the tree's PaletteFilter objects are not consulted.
package unnamed;

public class ColorQuantizer {
    public Object tempHsl;
    public Object[] filters;
    public int[] histogram;
    public int[] colors;
    public Object quantizedColors;

    // Palette orders boxes by volume, largest first.
    public static final BoxComparator VBOX_COMPARATOR = (a, b) -> ((ColorBox) b).getVolume() - ((ColorBox) a).getVolume();

    // Moves the component `dimension` (-3 red, -2 green, -1 blue) of each 5-bit packed color into the top bits, and
    // back again on a second call, so sorting the range sorts by that component.
    public static void modifySignificantOctet(int dimension, int lower, int upper, int[] colors) {
        if (dimension == -2) {
            for (int i = lower; i <= upper; i++) {
                int color = colors[i];
                colors[i] = (color >> 5 & 0x1f) << 10 | (color >> 10 & 0x1f) << 5 | (color & 0x1f);
            }
        } else if (dimension == -1) {
            for (int i = lower; i <= upper; i++) {
                int color = colors[i];
                colors[i] = (color & 0x1f) << 10 | (color >> 5 & 0x1f) << 5 | (color >> 10 & 0x1f);
            }
        }
    }

    public static int modifyWordWidth(int value, int currentWidth, int targetWidth) {
        int newValue;
        if (targetWidth > currentWidth) {
            newValue = value << (targetWidth - currentWidth);
        } else {
            newValue = value >> (currentWidth - targetWidth);
        }
        return newValue & ((1 << targetWidth) - 1);
    }

    public boolean shouldIgnoreColor(float[] hsl) {
        if (filters == null || filters.length == 0) {
            return false;
        }
        boolean black = hsl[2] <= 0.05f;
        boolean white = hsl[2] >= 0.95f;
        boolean redILine = hsl[0] >= 10f && hsl[0] <= 37f && hsl[1] <= 0.82f;
        return black || white || redILine;
    }
}
