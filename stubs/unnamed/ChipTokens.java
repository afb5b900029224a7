// Stand-in: the UI toolkit's chip tokens (material3) under the name ChipTokens: color roles, and the shape
// token (kept as its name; resolved by the shapes part).
package unnamed;

public final class ChipTokens {
    public static final ColorRole containerColorKey = ColorRole.SecondaryContainer;
    public static final ColorRole labelColorKey = ColorRole.OnSecondaryContainer;
    public static final ColorRole iconColorKey = ColorRole.OnSecondaryContainer;
    public static final ColorRole disabledColorKey = ColorRole.OnSurface;
    public static final Object shapeKey = "CornerSmall";
}
