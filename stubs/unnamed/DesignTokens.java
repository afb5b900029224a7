// Stand-in: material3 chip tokens under the name DesignTokens: the row's vertical alignment (CenterVertically), the
// 8 dp horizontal and icon paddings, and the label's LabelLarge text (14 sp, Medium weight, 20 sp line, 0.1 sp).
// Also the drawable icon size (spacing) and the dropdown menu vertical padding.
package unnamed;

public final class DesignTokens {
    public static final Alignment1D alignment = AlignmentBase.CENTER_VERTICALLY;
    public static final float horizontalPadding = 8.0f;
    public static final float iconPadding = 8.0f;
    public static final byte styleFlags = 0;
    public static final long fontSize = ContentScope.sp(14.0f);
    public static final Direction textFont = new Direction("Medium", 500);
    public static final long lineHeight = ContentScope.sp(20.0f);
    public static final long letterSpacing = ContentScope.sp(0.1f);

    private DesignTokens() {
    }

    /** The drawable icon's size (the material 24 dp icon size). */
    public static final float spacing = 24.0f;
    /** The dropdown menu's vertical padding (material's 8 dp menu vertical margin). */
    public static final float verticalPadding = 8.0f;
}
