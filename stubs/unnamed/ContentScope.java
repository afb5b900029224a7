// Stand-in: the UI toolkit's TextStyle (the one style class; the first-commit Typography holds its styles
// under this name). Plain data: color (packed long), font size / letter spacing / line height (packed
// TextUnit longs), font weight; nothing is measured.
package unnamed;

import java.util.Objects;

public class ContentScope implements TextStyle, TextStyle2, TextStyleSpec, yo6, TypographyStyle, TextStyleDef {
    public long color = ColorBlack.UNSPECIFIED;
    public long fontSize;
    public Object fontWeight;
    public long letterSpacing;
    public int fontStyle;
    public long lineHeight;

    public ContentScope() {
    }

    public ContentScope(long color, long fontSize, Object fontWeight, long letterSpacing, int fontStyle, long lineHeight, int defaults) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.letterSpacing = letterSpacing;
        this.fontStyle = fontStyle;
        this.lineHeight = lineHeight;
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

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ContentScope)) return false;
        ContentScope other = (ContentScope) o;
        return color == other.color && fontSize == other.fontSize && Objects.equals(fontWeight, other.fontWeight)
                && letterSpacing == other.letterSpacing && fontStyle == other.fontStyle && lineHeight == other.lineHeight;
    }

    @Override
    public int hashCode() {
        return Objects.hash(color, fontSize, fontWeight, letterSpacing, fontStyle, lineHeight);
    }
}
