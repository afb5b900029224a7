// Stand-in: the toolkit's PQ (SMPTE ST 2084) and HLG transfer functions (skcms's PQish/HLGish forms) over
// CurveParams (b..g are the transfer parameters a..f) under the name CurveMath. toLinear/fromLinear are PQ,
// the Extended pair HLG (their scale is f + 1).
package unnamed;

public final class CurveMath {
    public static final float[] COEFFICIENTS = new float[0];

    private CurveMath() {}

    public static double toLinear(CurveParams p, double x) {
        double sign = x < 0 ? -1.0 : 1.0;
        double x1 = x * sign;
        double tmp = Math.max(p.b + p.c * Math.pow(x1, p.d), 0.0);
        return sign * Math.pow(tmp / (p.e + p.f * Math.pow(x1, p.d)), p.g);
    }

    public static double fromLinear(CurveParams p, double x) {
        double sign = x < 0 ? -1.0 : 1.0;
        double x1 = x * sign;
        double a = -p.b;
        double b = p.e;
        double c = 1.0 / p.g;
        double d = p.c;
        double e = -p.f;
        double f = 1.0 / p.d;
        double tmp = Math.max(a + b * Math.pow(x1, c), 0.0);
        return sign * Math.pow(tmp / (d + e * Math.pow(x1, c)), f);
    }

    public static double toLinearExtended(CurveParams p, double x) {
        double sign = x < 0 ? -1.0 : 1.0;
        double x1 = x * sign;
        double r = p.b;
        double g = p.c;
        double a = p.d;
        double b = p.e;
        double c = p.f;
        double k = p.g + 1.0;
        return k * sign * (x1 * r <= 1.0 ? Math.pow(x1 * r, g) : Math.exp((x1 - c) * a) + b);
    }

    public static double fromLinearExtended(CurveParams p, double x) {
        double sign = x < 0 ? -1.0 : 1.0;
        double x1 = x * sign;
        double r = 1.0 / p.b;
        double g = 1.0 / p.c;
        double a = 1.0 / p.d;
        double b = p.e;
        double c = p.f;
        double k = p.g + 1.0;
        x1 /= k;
        return sign * (x1 <= 1.0 ? r * Math.pow(x1, g) : a * Math.log(x1 - b) + c);
    }
}
