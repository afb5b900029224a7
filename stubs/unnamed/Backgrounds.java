// Stand-in: the UI toolkit's BackgroundKt (background(color, shape)) and RectangleShape under the name Backgrounds.
package unnamed;

public final class Backgrounds {
    /** RectangleShape: a shape with no rounded corners. */
    public static final Shape2 rectangle = new Shape2(0.0F, 0.0F, 0.0F, 0.0F);
    public static final Shape2 DEFAULT_SHAPE = rectangle;

    private Backgrounds() {
    }

    public static Modifier2 background(jz3 modifier, long color, Object shape) {
        return BackgroundModifiers.background(modifier, color, shape);
    }
}
