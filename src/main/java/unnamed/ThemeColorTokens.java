/*
 * Constant color roles and a container height of 40.0 for one themed component; ContentColor is
 * the same role as LabelTextColor.
 */
package unnamed;

public abstract class ThemeColorTokens {
    public static final ColorRole ContainerColor;
    public static final ColorRole LabelTextColor;
    public static final ColorRole IconColor;
    public static final float ContainerHeight;
    public static final ColorRole ContentColor;
    public static final ColorRole SupportingColor;

    static {
        DpSizeFactory.of(2.0f);
        ContainerColor = ColorRole.Primary;
        LabelTextColor = ColorRole.OnSurface;
        IconColor = ColorRole.OnPrimary;
        CornerSize2 shape = CornerSize2.CornerExtraLarge;
        ContainerHeight = 40.0f;
        ContentColor = LabelTextColor;
        SupportingColor = ColorRole.OnSurfaceVariant;
    }
}
