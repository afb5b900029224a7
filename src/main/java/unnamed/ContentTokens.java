/*
 * Shared constants: the content color role and a 0.38 disabled alpha.
 */
package unnamed;

public abstract class ContentTokens {
    public static final ColorRole contentColor = ColorRole.OnSurfaceVariant;
    public static final float disabledAlpha = 0.38f;
}
