// Stand-in: the UI toolkit's Shapes (the theme's shape scheme: plain fields, filled by the theme's default factory);
// its statics are CircleShape and RoundedCornerShape(dp) (see ShapeFactory). py5 is its R8 name.
package unnamed;

public class Shapes extends py5 {
    public static final Shape2 circle = ShapeFactory.INSTANCE;
    public static final Shape2 CIRCLE = ShapeFactory.INSTANCE;

    public Shape2 extraSmall;
    public Shape2 small;
    public Shape2 medium;
    public Shape2 large;
    public Shape2 extraLarge;
    public Shape2 largeIncreased;
    public Shape2 extraLargeIncreased;
    public Shape2 extraExtraLarge;

    public static Shape2 roundedShape(float radius) {
        return ShapeFactory.rounded(radius);
    }
}
