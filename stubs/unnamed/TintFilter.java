// Stand-in: the UI toolkit's BlendModeColorFilter (ColorFilter.tint: color, blend mode, and the platform filter it
// wraps) under the name TintFilter: plain.
package unnamed;

public class TintFilter {
    public long color;
    public int blendMode;
    /** The android.graphics.ColorFilter; platformFilter is the same under the name other callers use. */
    public android.graphics.ColorFilter nativeFilter;
    public android.graphics.ColorFilter platformFilter;
}
