/*
 * Eases out along a quintic curve: at t = 0.5, u = -0.5 and the result is 1 - 0.03125 = 0.96875.
 */
package unnamed;

import android.view.animation.Interpolator;

public final class QuinticEaseOutInterpolator implements Interpolator {
    // Quintic ease-out: 1 - (1-t)^5
    @Override
    public float getInterpolation(float normalizedTime) {
        float u = normalizedTime - 1f;
        return (u * u * u * u * u) + 1f;
    }
}
