/*
 * Holds shared corner constants: a full corner as both default and full shape, plus radii of 8 for
 * small and 24 for large corners.
 */
package unnamed;

public abstract class CornerDefaults {
    public static final CornerSize2 DEFAULT_CORNER = CornerSize2.CornerFull;
    public static final CornerSize2 full = CornerSize2.CornerFull;
    public static final float LARGE_CORNER_RADIUS;
    public static final float SMALL_CORNER_RADIUS;

    static {
        SMALL_CORNER_RADIUS = 8.0f;
        LARGE_CORNER_RADIUS = 24.0f;
    }
}
