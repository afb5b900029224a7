// Stand-in: the UI toolkit's fling-spline constants (AndroidFlingSpline / the platform Scroller's): `inflexion`
// is the platform scroll friction that scales the physical coefficient, decelerationRate = ln(0.78) / ln(0.9).
package unnamed;

import android.view.ViewConfiguration;

public final class FlingConstants {
    public static final float inflexion = ViewConfiguration.getScrollFriction();
    public static final double decelerationRate = Math.log(0.78) / Math.log(0.9);
    public static final double decelerationRateMinusOne = decelerationRate - 1.0;

    private FlingConstants() {
    }
}
