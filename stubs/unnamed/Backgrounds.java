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

    /** background(brush, shape, alpha) in its default-argument form: mask bit 2 leaves the shape rectangular. */
    public static Modifier2 background(jz3 modifier, Object brush, Object shape, int mask) {
        BackgroundModifier element = new BackgroundModifier();
        element.brush = brush;
        element.shape = (mask & 2) != 0 ? rectangle : shape;
        return modifier.then(element);
    }
}
