// Stand-in: the material SheetBottomTokens under the name SheetTokens (container color and elevation, the docked drag
// handle's color role and size in dp).
package unnamed;

public final class SheetTokens {
    public static final ColorRole containerColor = ColorRole.SurfaceContainerLow;
    public static final float containerElevation = 1.0F;
    public static final ColorRole dragHandleColor = ColorRole.OnSurfaceVariant;
    public static final float dragHandleWidth = 32.0F;
    public static final float dragHandleHeight = 4.0F;

    private SheetTokens() {
    }
}
