// Stand-in: the UI toolkit's assist-chip color tokens (AssistChipTokens) under the name ColorTokens, plus the
// shadow color the themed card draws with.
package unnamed;

public final class ColorTokens {
    public static final ColorRole LABEL = ColorRole.OnSurface;
    public static final ColorRole ICON = ColorRole.Primary;
    public static final ColorRole DISABLED_LABEL = ColorRole.OnSurface;
    public static final float DISABLED_LABEL_ALPHA = 0.38f;
    public static final ColorRole DISABLED_ICON = ColorRole.OnSurface;
    public static final float DISABLED_ICON_ALPHA = 0.38f;
    public static final long shadowColor = ColorBlack.BLACK;

    private ColorTokens() {
    }
}
