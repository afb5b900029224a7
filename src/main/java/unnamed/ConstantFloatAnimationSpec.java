// Stand-in: the UI toolkit's FloatSpringSpec (dampingRatio, stiffness; visibility threshold 0.01), a FloatAnimationSpec:
// the damped spring's closed form (SpringSimulation) for value and velocity, duration the first millisecond it settles. Lives here because FloatAnimationSpec does.
package unnamed;

public class ConstantFloatAnimationSpec implements FloatAnimationSpec {
    public final float dampingRatio;
    public final float stiffness;

    public ConstantFloatAnimationSpec(float dampingRatio, float stiffness) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
    }

    @Override
    public float valueFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        return (float) (targetValue + spring(playTimeNanos / 1e9, initialValue - targetValue, initialVelocity)[0]);
    }

    @Override
    public float velocityFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        return (float) spring(playTimeNanos / 1e9, initialValue - targetValue, initialVelocity)[1];
    }

    @Override
    public long durationNanos(float initialValue, float targetValue, float initialVelocity) {
        for (long ms = 0; ms < 100_000L; ms++) {
            double[] s = spring(ms / 1e3, initialValue - targetValue, initialVelocity);
            if (Math.abs(s[0]) < 0.01 && Math.abs(s[1]) < 0.01 * 62.5) {
                return ms * 1_000_000L;
            }
        }
        return 100_000L * 1_000_000L;
    }

    /** Displacement from the target and velocity after t seconds. */
    private double[] spring(double t, double x0, double v0) {
        double w = Math.sqrt(stiffness);
        double z = dampingRatio;
        if (z > 1) {
            double r = w * Math.sqrt(z * z - 1);
            double g1 = -z * w + r;
            double g2 = -z * w - r;
            double b = (g1 * x0 - v0) / (g1 - g2);
            double a = x0 - b;
            return new double[] {a * Math.exp(g1 * t) + b * Math.exp(g2 * t), a * g1 * Math.exp(g1 * t) + b * g2 * Math.exp(g2 * t)};
        } else if (z == 1) {
            double a = x0;
            double b = v0 + w * x0;
            double e = Math.exp(-w * t);
            return new double[] {(a + b * t) * e, (b - w * (a + b * t)) * e};
        } else {
            double wd = w * Math.sqrt(1 - z * z);
            double sin = (z * w * x0 + v0) / wd;
            double e = Math.exp(-z * w * t);
            double x = e * (x0 * Math.cos(wd * t) + sin * Math.sin(wd * t));
            double v = -z * w * x + e * (-wd * x0 * Math.sin(wd * t) + wd * sin * Math.cos(wd * t));
            return new double[] {x, v};
        }
    }
}
