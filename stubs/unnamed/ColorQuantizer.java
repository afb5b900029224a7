// Stand-in: androidx.palette's ColorCutQuantizer under the name ColorQuantizer (the parts its caller drives: the
// 5-bit channel packing and the filter check). With filters set, a color is ignored by Palette's default filter
// rule (near black, near white, or on the red I-line); the tree's PaletteFilter objects are not consulted.
package unnamed;

public class ColorQuantizer {
    public Object tempHsl;
    public Object[] filters;
    public int[] histogram;
    public int[] colors;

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
