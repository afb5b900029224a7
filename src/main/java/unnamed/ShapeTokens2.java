/*
 * Static style constants: two color roles, a corner shape, and float sizes and an opacity.
 * containerColor is set in its declaration and the rest in the static initializer; the code does
 * not state the units of the floats.
 */
package unnamed;

public abstract class ShapeTokens2 {

    public static final ColorRole containerColor = ColorRole.SurfaceContainerLow;

    public static final float borderWidth;

    public static final CornerSize2 cornerShape;

    public static final ColorRole surfaceColor;

    public static final float strokeWidth;

    public static final float disabledOpacity;

    public static final float padding;

    public static final float focusWidth;

    public static final float iconSpace;

    public static final float minWidth;

    static {
        borderWidth = 1.0f;
        cornerShape = CornerSize2.CornerMedium;
        surfaceColor = ColorRole.Surface;
        strokeWidth = 1.0f;
        disabledOpacity = 0.38f;
        padding = 8.0f;
        focusWidth = 1.0f;
        iconSpace = 3.0f;
        minWidth = 1.0f;
    }
}
