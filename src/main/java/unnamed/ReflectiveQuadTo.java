/*
 * Immutable path segment holding one end point x, y, passing 1 to the PathSegment constructor,
 * with value equality on both coordinates.
 */
package unnamed;

public final class ReflectiveQuadTo extends PathSegment {
    public final float x;
    public final float y;

    public ReflectiveQuadTo(float x, float y) {
        super(1);
        this.x = x;
        this.y = y;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReflectiveQuadTo)) {
            return false;
        }
        ReflectiveQuadTo q = (ReflectiveQuadTo) other;
        // Float.compare rather than == makes NaN equal itself and separates 0.0f from -0.0f,
        // keeping equals consistent with Float.hashCode.
        if (Float.compare(this.x, q.x) != 0) {
            return false;
        }
        return Float.compare(this.y, q.y) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.y) + (Float.hashCode(this.x) * 31);
    }

    @Override
    public final String toString() {
        return "ReflectiveQuadTo(x=" + this.x + ", y=" + this.y + ")";
    }
}
