// Stand-in: the UI toolkit's TextStyle under the name Settings2: the style data that ContentScope (the one
// style class) extends. Plain data; nothing is measured.
package unnamed;

import java.util.Objects;

public class Settings2 {
    /** The default style (TextStyle.Default). */
    public static final Settings2 defaults = new ContentScope();

    public long color = ColorBlack.UNSPECIFIED;
    public long fontSize;
    public Object fontWeight;
    public long letterSpacing;
    public int fontStyle;
    public long lineHeight;

    public Settings2() {
    }

    public Settings2(long color, long fontSize, Object fontWeight, long letterSpacing, int fontStyle, long lineHeight, int defaults) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.letterSpacing = letterSpacing;
        this.fontStyle = fontStyle;
        this.lineHeight = lineHeight;
    }

    /** copy$default: a clear mask bit takes the argument (color, fontSize, fontWeight, -, letterSpacing, lineHeight); the rest is not kept headless. */
    public static Settings2 copy(Settings2 style, long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing, long lineHeight, Object textIndent, int mask) {
        ContentScope copy = new ContentScope(style.color, style.fontSize, style.fontWeight, style.letterSpacing, style.fontStyle, style.lineHeight, 0);
        if ((mask & 1) == 0) copy.color = color;
        if ((mask & 2) == 0) copy.fontSize = fontSize;
        if ((mask & 4) == 0) copy.fontWeight = fontWeight;
        if ((mask & 16) == 0) copy.letterSpacing = letterSpacing;
        if ((mask & 32) == 0) copy.lineHeight = lineHeight;
        return copy;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Settings2)) return false;
        Settings2 other = (Settings2) o;
        return color == other.color && fontSize == other.fontSize && Objects.equals(fontWeight, other.fontWeight)
                && letterSpacing == other.letterSpacing && fontStyle == other.fontStyle && lineHeight == other.lineHeight;
    }

    @Override
    public int hashCode() {
        return Objects.hash(color, fontSize, fontWeight, letterSpacing, fontStyle, lineHeight);
    }
}
