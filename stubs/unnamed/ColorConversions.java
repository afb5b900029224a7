// Stand-in: the UI toolkit's Color <-> ARGB int conversions (Color(argb) and Color.toArgb()) on packed long colors.
package unnamed;

public final class ColorConversions {
    private ColorConversions() {
    }

    public static int toArgb(long color) {
        return ColorBlack.argb(color);
    }

    public static long fromArgb(long argb) {
        return ColorBlack.packed((int) argb);
    }
}
