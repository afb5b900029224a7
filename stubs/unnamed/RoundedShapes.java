// Stand-in: the UI toolkit's RoundedCornerShape(dp) under the name RoundedShapes (see ShapeFactory).
package unnamed;

public final class RoundedShapes {
    public static Shape2 of(float radius) {
        return ShapeFactory.rounded(radius);
    }
}
