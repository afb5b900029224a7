// Stand-in: the UI toolkit's Color(...) factories (packed long colors) and the app's byte-size text, under one name.
package unnamed;

public class Formatters {
    public static String formatSize(long size) {
        return ComposeHelpers2.formatByteSize(size);
    }

    /** Color(argb as a long), e.g. 0xFF000000 for opaque black. */
    public static long argb(long argb) {
        return ColorBlack.packed((int) argb);
    }

    /** Color(red, green, blue), opaque. */
    public static long rgb(int red, int green, int blue) {
        return ColorBlack.packed(0xFF000000 | (red & 0xFF) << 16 | (green & 0xFF) << 8 | (blue & 0xFF));
    }
}
