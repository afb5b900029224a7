// Stand-in: R8 merged Color.toArgb (packed long colors) and the app's byte-size text under the name Formats.
package unnamed;

public final class Formats {
    private Formats() {
    }

    public static int toArgb(long color) {
        return ColorConversions.toArgb(color);
    }

    public static String formatSize(long size) {
        return Formatters.formatSize(size);
    }
}
