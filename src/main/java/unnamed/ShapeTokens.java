/*
 * Static shape tokens fixed at class load: a full corner shape and a size of 6.0.
 */
package unnamed;

public abstract class ShapeTokens {
    public static final float tokenSize;
    public static final CornerSize2 cornerShape;

    static {
        ColorRole colorRole =
            ColorRole.Error;

        TextStyleKey textStyle =
            TextStyleKey.LabelSmall;

        cornerShape =
            CornerSize2.CornerFull;

        tokenSize =
            6.0f;
    }
}
