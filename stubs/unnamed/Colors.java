// Stand-in: the UI toolkit's ColorScheme under the name Colors (between ColorScheme and ThemeColors, so the color-scheme
// local's ThemeColorScheme casts to it), with the Color companion's constants and copy(alpha) that callers read here.
package unnamed;

public class Colors extends AbstractColors {
    public static final long black = ColorBlack.BLACK;
    public static final long white = 0xFFFFFFFFL << 32;
    public static final long UNSPECIFIED = ColorBlack.UNSPECIFIED;
    public static final ColorValue DEFAULT = new ColorValue(UNSPECIFIED);

    public static long withAlpha(float alpha, long color) {
        return ColorBlack.withAlpha(alpha, color);
    }

    /** The Offset companion, read where an Offset state value is boxed. */
    public static final Tag tag = Tag.INSTANCE;
}
