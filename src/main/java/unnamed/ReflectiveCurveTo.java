/*
 * Value object for a curve segment given by two points, (x1, y1) and (x2, y2), passed to mm4
 * together with the number 2. equals, hashCode and toString all cover the four coordinates.
 */
package unnamed;

public final class ReflectiveCurveTo extends mm4 {
    public final float x1;
    public final float x2;
    public final float y1;
    public final float y2;

    /**
     * Arguments come in point order, x1, y1, x2, y2, which differs from the order the fields are
     * declared in.
     */
    public ReflectiveCurveTo(float x1, float y1, float x2, float y2) {
        super(2);
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ReflectiveCurveTo)) {
                return false;
            }
            ReflectiveCurveTo reflectiveCurveTo = (ReflectiveCurveTo) obj;
            // Float.compare rather than ==, so NaN matches NaN and 0.0f does not match -0.0f.
            if (Float.compare(this.x1, reflectiveCurveTo.x1) == 0) {
                if (Float.compare(this.y1, reflectiveCurveTo.y1) == 0) {
                    if (Float.compare(this.x2, reflectiveCurveTo.x2) == 0) {
                        if (Float.compare(this.y2, reflectiveCurveTo.y2) == 0) {
                            return true;
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // x1's hash times 31 seeds a chain through y1 and then x2, and y2's hash is added last.
        return Float.hashCode(this.y2) + LogBuilderKt.hashFloat(this.x2, LogBuilderKt.hashFloat(this.y1, Float.hashCode(this.x1) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return LogBuilderKt.appendFloats("ReflectiveCurveTo(x1=", this.x1, ", y1=", this.y1, ", x2=").append(this.x2)
                .append(", y2=").append(this.y2).append(")").toString();
    }
}
