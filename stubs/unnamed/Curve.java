// Stand-in: Kotlin's ClosedFloatingPointRange<Float> (start..end, as rangeTo(Float, Float) makes it) under the name the
// slider and progress-range code uses. (EglGlUtils.kt also names BouncyCastle's ECCurve so: not held here.)
package unnamed;

import kotlin.ranges.ClosedFloatingPointRange;

public class Curve implements ClosedFloatingPointRange<Float> {
    public final float start;
    public final float end;

    public Curve(float start, float end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public Float getStart() {
        return start;
    }

    @Override
    public Float getEndInclusive() {
        return end;
    }

    @Override
    public boolean lessThanOrEquals(Float a, Float b) {
        return a <= b;
    }

    @Override
    public boolean contains(Float value) {
        return value >= start && value <= end;
    }

    @Override
    public boolean isEmpty() {
        return !(start <= end);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Curve)) {
            return false;
        }
        Curve range = (Curve) other;
        return isEmpty() && range.isEmpty() || start == range.start && end == range.end;
    }

    @Override
    public int hashCode() {
        return isEmpty() ? -1 : 31 * Float.hashCode(start) + Float.hashCode(end);
    }

    @Override
    public String toString() {
        return start + ".." + end;
    }
}
