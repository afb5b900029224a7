// Stand-in: the UI toolkit's TextStyle (the one style class; the first-commit Typography holds its styles
// under this name). Plain data: color (packed long), font size / letter spacing / line height (packed
// TextUnit longs), font weight; nothing is measured.
package unnamed;

public class ContentScope extends Settings2 implements TextStyle, TextStyle2, TextStyleSpec, yo6, TypographyStyle, TextStyleDef, StyleSpec {
    public ContentScope() {
    }

    public ContentScope(long color, long fontSize, Object fontWeight, long letterSpacing, int fontStyle, long lineHeight, int defaults) {
        super(color, fontSize, fontWeight, letterSpacing, fontStyle, lineHeight, defaults);
    }

    /** A style of the type scale: sizes in sp. */
    public static ContentScope ofSp(float fontSizeSp, float lineHeightSp, int weight) {
        ContentScope style = new ContentScope();
        style.fontSize = sp(fontSizeSp);
        style.lineHeight = sp(lineHeightSp);
        style.fontWeight = weight;
        return style;
    }

    /** A TextUnit in sp (type bits above the float bits). */
    public static long sp(float value) {
        return 0x1_0000_0000L | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
