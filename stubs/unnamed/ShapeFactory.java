// Stand-in: the UI toolkit's RoundedCornerShape(dp) factory and CircleShape (INSTANCE = DEFAULT = 50 percent corners).
package unnamed;

public final class ShapeFactory {
    public static final Shape2 INSTANCE = Shape2.all(50);
    public static final Shape2 DEFAULT = INSTANCE;

    public static Shape2 rounded(float radius) {
        return Shape2.all(radius);
    }

    public static Shape2 roundedCorner(float radius) {
        return Shape2.all(radius);
    }
}
