// Stand-in: the UI toolkit's BackgroundKt (background(color, shape)) and RectangleShape under the name BackgroundModifiers.
package unnamed;

public final class BackgroundModifiers {
    /** RectangleShape (plain marker: headless nothing is clipped or drawn). */
    public static final Object RECTANGLE = new Object() {
        @Override
        public String toString() {
            return "RectangleShape";
        }
    };

    private BackgroundModifiers() {
    }

    public static Modifier2 background(jz3 modifier, long color, Object shape) {
        BackgroundModifier element = new BackgroundModifier();
        element.color = color;
        element.shape = shape;
        return modifier.then(element);
    }
}
