// Stand-in: the UI toolkit's Color.Black / Color.White (packed long colors).
package unnamed;

public final class ColorConstants {
    public static final long BLACK = ColorBlack.packed(0xFF000000);
    public static final long WHITE = ColorBlack.packed(0xFFFFFFFF);

    private ColorConstants() {
    }
}
