package unnamed;

public abstract class ShapeDefaults {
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
