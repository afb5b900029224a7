// Stand-in: the UI toolkit's Color (a packed long) helpers and constants under the name ColorValues (as ColorBlack).
package unnamed;

public final class ColorValues {
    public static final long black = ColorBlack.BLACK;
    public static final long white = ColorBlack.packed(0xFFFFFFFF);
    public static final long transparent = ColorBlack.TRANSPARENT;
    public static final long unspecified = ColorBlack.UNSPECIFIED;
    // The vector icons' fill (SolidColor(Color.Black)) and the image viewer's black backdrop.
    public static final long DEFAULT_FILL = ColorBlack.BLACK;
    public static final long BACKDROP = ColorBlack.BLACK;

    public static long withAlpha(float alpha, long color) {
        return ColorBlack.withAlpha(alpha, color);
    }

    public static ColorBlack box(long color) {
        return ColorBlack.box(color);
    }

    /** Color(0xAARRGGBB) as a packed color (its one caller, FileTypes, wants the long). */
    public static long of(long argb) {
        return ColorBlack.packed((int) argb);
    }

    private ColorValues() {
    }
}
