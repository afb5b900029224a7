// Stand-in: the UI toolkit's CircleShape and RoundedCornerShape(dp) under the name SpacerKt (see ShapeFactory).
package unnamed;

public final class SpacerKt {
    public static final Shape2 CIRCLE = ShapeFactory.INSTANCE;

    private SpacerKt() {
    }

    public static Shape2 rounded(float radius) {
        return ShapeFactory.rounded(radius);
    }
}
