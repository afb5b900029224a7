// Stand-in: the UI toolkit's menu tokens (material3 MenuTokens) under this name: color roles and alphas.
package unnamed;

public final class MenuTokens {
    public static final ColorRole text = ColorRole.OnSurface;
    public static final ColorRole leadingIcon = ColorRole.OnSurfaceVariant;
    public static final ColorRole trailingIcon = ColorRole.OnSurfaceVariant;
    public static final ColorRole disabledText = ColorRole.OnSurface;
    public static final ColorRole disabledLeadingIcon = ColorRole.OnSurface;
    public static final ColorRole disabledTrailingIcon = ColorRole.OnSurface;
    public static final float disabledTextAlpha = 0.38f;
    public static final float disabledLeadingIconAlpha = 0.38f;
    public static final float disabledTrailingIconAlpha = 0.38f;
}
