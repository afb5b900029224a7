// Stand-in: the material CheckboxTokens' color roles under the name BoxColorTokens (ColorScheme.fromToken reads them).
package unnamed;

public final class BoxColorTokens {
    public static final ColorRole selectedIcon = ColorRole.OnPrimary;
    public static final ColorRole selectedContainer = ColorRole.Primary;
    public static final ColorRole disabledContainer = ColorRole.OnSurface;
    public static final ColorRole unselectedOutline = ColorRole.OnSurfaceVariant;
    public static final ColorRole disabledOutline = ColorRole.OnSurface;

    private BoxColorTokens() {
    }
}
