// Stand-in: the UI toolkit's EdgeEffectCompat.absorbToRelaxIfNeeded: a fling whose spline distance does not
// exceed the edge's stretch is absorbed by the edge (all of the velocity is consumed), else nothing is.
package unnamed;

import android.os.Build;
import android.view.ViewConfiguration;
import android.widget.EdgeEffect;

public final class EdgeEffectAbsorber {
    private static final double DECELERATION_RATE = Math.log(0.78) / Math.log(0.9);
    private static final double INFLEXION = 0.35;

    private EdgeEffectAbsorber() {
    }

    public static float absorbToRelax(EdgeEffect edgeEffect, float velocity, float size, ScreenDensity density) {
        double physicalCoeff = 9.80665 * 39.37 * density.getDensity() * 160f * 0.84;
        double friction = ViewConfiguration.getScrollFriction();
        double deceleration = Math.log(INFLEXION * Math.abs(velocity) / (friction * physicalCoeff));
        double flingDistance = friction * physicalCoeff
                * Math.exp(DECELERATION_RATE / (DECELERATION_RATE - 1.0) * deceleration);
        float stretch = Build.VERSION.SDK_INT >= 31 ? edgeEffect.getDistance() : 0f;
        if (flingDistance <= stretch * size) {
            edgeEffect.onAbsorb(Math.round(velocity));
            return velocity;
        }
        return 0f;
    }
}
