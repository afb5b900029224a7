// Stand-in: the UI toolkit's ImageBitmapConfig.toString (a value class over an int) under the R8 name ys2.
package unnamed;

public final class ys2 {
    private ys2() {
    }

    public static String a(int config) {
        switch (config) {
            case 0:
                return "Argb8888";
            case 1:
                return "Alpha8";
            case 2:
                return "Rgb565";
            case 3:
                return "F16";
            case 4:
                return "Gpu";
            default:
                return "Unknown";
        }
    }
}
