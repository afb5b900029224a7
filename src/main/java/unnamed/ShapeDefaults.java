package unnamed;

public abstract class ShapeDefaults {
    // Material 3's shape scale: rounded corners of 4, 8, 12, 16, 20, 28, 32 and 48 dp.
    public static final Shape2 extraSmall = ShapeFactory.rounded(4.0f);
    public static final Shape2 small = ShapeFactory.rounded(8.0f);
    public static final Shape2 medium = ShapeFactory.rounded(12.0f);
    public static final Shape2 large = ShapeFactory.rounded(16.0f);
    public static final Shape2 largeIncreased = ShapeFactory.rounded(20.0f);
    public static final Shape2 extraLarge = ShapeFactory.rounded(28.0f);
    public static final Shape2 extraLargeIncreased = ShapeFactory.rounded(32.0f);
    public static final Shape2 extraExtraLarge = ShapeFactory.rounded(48.0f);

    /**
     * Assigned in the static block, so reading it runs this class's initializer.
     */
    public static final int ZERO;

    static {
        ZERO = 0;
        // Reading the constant initializes CornerSize2 together with this class
        CornerSize2 extraLarge = CornerSize2.CornerExtraLarge;
    }
}
