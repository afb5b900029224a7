/*
 * Immutable padding with start, top, end and bottom sides, where start and end swap under any
 * direction other than Ltr and equality compares each side through DpMath.c.
 */
package unnamed;

public final class ni4 implements LayoutSpacing {
    public final float start;
    public final float top;

    public final float end;
    public final float bottom;

    public ni4(final float start, final float top, final float end, final float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
        // The check runs after the fields are set, and a NaN side also fails, since every
        // comparison with NaN is false.
        if (!(start >= 0.0f && top >= 0.0f && end >= 0.0f && bottom >= 0.0f)) {
            ay2.a("Padding must be non-negative");
        }
    }

    @Override
    public float getMinWidth() {
        return this.bottom;
    }

    @Override
    public float getStartOffset(DirectionMode direction) {
        // Example: start 8 and end 16 give 8 for Ltr and 16 for any other direction.
        return (direction == DirectionMode.Ltr) ? this.start : this.end;
    }

    @Override
    public float getEndOffset(DirectionMode direction) {
        return direction == DirectionMode.Ltr ? this.end : this.start;
    }

    @Override
    public float getMaxWidth() {
        return this.top;
    }

    @Override
    public boolean equals(final Object o) {
        if (o instanceof ni4) {
            final ni4 other = (ni4) o;
            float otherStart = other.start;
            if (DpMath.c(this.start, otherStart) && DpMath.c(this.top, other.top) && DpMath.c(this.end, other.end) && DpMath.c(this.bottom, other.bottom)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Sides are folded in the order start, top, end, bottom, with 31 passed to LogBuilderKt.g
        // at each step and bottom added last.
        int hash = Float.hashCode(this.start) * 31;
        int withTop = LogBuilderKt.g(this.top, hash, 31);
        int withEnd = LogBuilderKt.g(this.end, withTop, 31);
        return Float.hashCode(this.bottom) + withEnd;
    }

    @Override
    public String toString() {
        return LogBuilderKt.n(LogBuilderKt.p("PaddingValues(start=", DpMath.d(this.start), ", top=", DpMath.d(this.top), ", end="), DpMath.d(this.end), ", bottom=", DpMath.d(this.bottom), ")");
    }
}
