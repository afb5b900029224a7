// Stand-in: Kotlin's ClosedFloatRange (lower..upper, what Float.rangeTo makes) under the name the renamed
// code uses; the bounds are fields the code sets after construction.
package unnamed;

import kotlin.ranges.ClosedFloatingPointRange;

public final class ZoomRange implements ClosedFloatingPointRange<Float> {
    public float lower;
    public float upper;

    @Override
    public Float getStart() {
        return lower;
    }

    @Override
    public Float getEndInclusive() {
        return upper;
    }

    @Override
    public boolean lessThanOrEquals(Float a, Float b) {
        return a <= b;
    }

    @Override
    public boolean contains(Float value) {
        return value >= lower && value <= upper;
    }

    @Override
    public boolean isEmpty() {
        return !(lower <= upper);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ZoomRange)) {
            return false;
        }
        ZoomRange range = (ZoomRange) other;
        return (isEmpty() && range.isEmpty()) || (lower == range.lower && upper == range.upper);
    }

    @Override
    public int hashCode() {
        return isEmpty() ? -1 : 31 * Float.hashCode(lower) + Float.hashCode(upper);
    }

    @Override
    public String toString() {
        return lower + ".." + upper;
    }
}
