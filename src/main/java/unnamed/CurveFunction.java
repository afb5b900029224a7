/*
 * Evaluates one of several transfer curves on a double, chosen by the kind byte fixed at
 * construction, with coefficients read from params. Kinds 0, 1, 4 and 5 delegate to CurveMath.
 * Kinds 2, 3 and 6 and the default branch compute piecewise curves inline, each with a power
 * segment above a threshold and a linear segment below it. params must be set before apply is
 * called, because every branch reads it.
 */
package unnamed;

public final class CurveFunction implements DoubleFunction {
    public final byte kind;
    public CurveParams params;

    public CurveFunction(final byte kind) {
        this.kind = kind;
    }

    @Override
    public final double apply(double v) {
        byte b = kind;
        CurveParams curve;
        switch (b) {
            case 0: {
                curve = this.params;
                float[] coefficients = CurveMath.COEFFICIENTS;
                return CurveMath.toLinear(curve, v);
            }
            // With the locals as named, this returns (a*v+b0)^g+e when v is at least d, else
            // c*v+f; for example, a=1, b0=0, g=2, e=0, d=0.5 and v=0.6 give 0.36.
            case 3: {
                curve = this.params;
                double a = curve.b;
                double b0 = curve.c;
                double c = curve.d;
                double d = curve.e;
                double e = curve.f;
                double f = curve.g;
                double g = curve.a;
                if (v >= d) {
                    return Math.pow(a * v + b0, g) + e;
                } else {
                    return c * v + f;
                }
            }
            // Same shape as kind 3 but without the e and f offsets: (a*v+b0)^g at or above d, and
            // c*v below.
            case 2: {
                curve = this.params;
                double a = curve.b;
                double b0 = curve.c;
                double c = curve.d;
                double d = curve.e;
                double g = curve.a;
                if (v >= d) {
                    return Math.pow(a * v + b0, g);
                } else {
                    return c * v;
                }
            }
            case 4: {
                curve = this.params;
                float[] coefficients = CurveMath.COEFFICIENTS;
                return CurveMath.fromLinear(curve, v);
            }
            // Solves the kind 3 curve for its input: the power branch gives ((v-e)^(1/g)-b0)/a and
            // the linear branch gives (v-f)/c, split at d*c, the linear output at d when f is
            // zero; for example, c=2, d=0.5, f=0 and v=0.4 fall below 1.0 and give 0.2.
            default: {
                curve = this.params;
                double a = curve.b;
                double b0 = curve.c;
                double c = curve.d;
                double d = curve.e;
                double e = curve.f;
                double f = curve.g;
                double g = curve.a;
                if (v >= d * c) {
                    return (Math.pow(v - e, 1.0 / g) - b0) / a;
                } else {
                    return (v - f) / c;
                }
            }
            case 1: {
                curve = this.params;
                float[] coefficients = CurveMath.COEFFICIENTS;
                return CurveMath.toLinearExtended(curve, v);
            }
            case 5: {
                curve = this.params;
                float[] coefficients = CurveMath.COEFFICIENTS;
                return CurveMath.fromLinearExtended(curve, v);
            }
            // Solves the kind 2 curve for its input in the same way, split at c*d and without the
            // e and f offsets.
            case 6: {
                curve = this.params;
                double a = curve.b;
                double b0 = curve.c;
                double c = curve.d;
                double d = curve.e;
                double g = curve.a;
                if (v >= c * d) {
                    return (Math.pow(v, 1.0 / g) - b0) / a;
                } else {
                    return v / c;
                }
            }
        }
    }
}
