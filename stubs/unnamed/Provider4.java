// Stand-in: androidx.window's WindowMetrics (the window's bounds and the display density) under the name
// the renamed code uses.
package unnamed;

import android.graphics.Rect;

public class Provider4 {
    public final Rect bounds;
    public final float density;

    public Provider4(Rect bounds, float density) {
        this.bounds = bounds;
        this.density = density;
    }

    public Rect getBounds() {
        return bounds;
    }

    public float getDensity() {
        return density;
    }
}
