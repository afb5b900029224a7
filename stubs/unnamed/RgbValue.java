// Stand-in: the text library's LineHeightStyle (alignment: a float topRatio, trim and mode: ints) under the name
// RgbValue; its saver reads the three parts as red, green and blue. Plain value.
package unnamed;

public class RgbValue {
    /** LineHeightStyle.Alignment (topRatio). */
    public final float red;
    /** LineHeightStyle.Trim. */
    public final int green;
    /** LineHeightStyle.Mode. */
    public final int blue;

    public RgbValue(float alignment, int trim, int mode) {
        this.red = alignment;
        this.green = trim;
        this.blue = mode;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof RgbValue)) {
            return false;
        }
        RgbValue o = (RgbValue) other;
        return Float.compare(red, o.red) == 0 && green == o.green && blue == o.blue;
    }

    @Override
    public int hashCode() {
        return (Float.hashCode(red) * 31 + green) * 31 + blue;
    }

    @Override
    public String toString() {
        return "LineHeightStyle(alignment=" + red + ", trim=" + green + ", mode=" + blue + ")";
    }
}
