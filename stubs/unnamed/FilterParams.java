// Stand-in: the UI toolkit's BlendModeColorFilter (the platform filter, its color and blend mode).
package unnamed;

public class FilterParams {
    public android.graphics.ColorFilter colorFilter;
    public long color;
    public int blendMode;
}
