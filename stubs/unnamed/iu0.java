// Stand-in: the UI toolkit's CubicBezierEasing under its R8 name (the curve's two control points); an Easing
// (yk1). Headless no animation runs, so it is only the value.
package unnamed;

public final class iu0 implements yk1 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public iu0(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof iu0 && ((iu0) other).a == a && ((iu0) other).b == b
                && ((iu0) other).c == c && ((iu0) other).d == d;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(a) * 31 + Float.hashCode(b)) * 31 + Float.hashCode(c)) * 31 + Float.hashCode(d);
    }

    @Override
    public String toString() {
        return "CubicBezierEasing(a=" + a + ", b=" + b + ", c=" + c + ", d=" + d + ")";
    }
}
