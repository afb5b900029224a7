// Stand-in: the UI toolkit's BackgroundKt.background(color, shape) and RectangleShape under the name GraphicsUtils
// (hands on to BackgroundModifiers).
package unnamed;

public final class GraphicsUtils {
    public static final Object RECTANGLE = BackgroundModifiers.RECTANGLE;

    private GraphicsUtils() {
    }

    public static Modifier2 background(jz3 modifier, long color, Object shape) {
        return BackgroundModifiers.background(modifier, color, shape);
    }
}
