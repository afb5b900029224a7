/*
 * Value object for a relative arc segment holding two radii, theta, two flags and the arcStartDx
 * and arcStartDy offsets. equals, hashCode and toString all cover these seven fields in
 * declaration order. The int given to the constructor takes no part in any of them.
 */
package unnamed;

public final class RelativeArcTo extends PathSegment {
    public float horizontalEllipseRadius;
    public float verticalEllipseRadius;
    public float theta;
    public boolean isMoreThanHalf;
    public boolean isPositiveArc;
    public float arcStartDx;
    public float arcStartDy;

    public RelativeArcTo(int i) {
        super(i);
    }

    @Override
    public final boolean equals(Object other) {
        if (this==other)
            return true;
        if (!(other instanceof RelativeArcTo))
            return false;
        RelativeArcTo o = (RelativeArcTo)other;
        // Float.compare instead of == makes NaN equal to itself and tells 0.0f from -0.0f,
        // matching Float.hashCode so that equal objects hash alike.
        if (Float.compare(this.horizontalEllipseRadius, o.horizontalEllipseRadius)!=0)
            return false;
        if (Float.compare(this.verticalEllipseRadius, o.verticalEllipseRadius)!=0)
            return false;
        if (Float.compare(this.theta, o.theta)!=0)
            return false;
        if (this.isMoreThanHalf!=o.isMoreThanHalf)
            return false;
        if (this.isPositiveArc!=o.isPositiveArc)
            return false;
        if (Float.compare(this.arcStartDx, o.arcStartDx)!=0)
            return false;
        if (Float.compare(this.arcStartDy, o.arcStartDy)!=0)
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The first field's hash is multiplied by 31 up front, and the last field's hash is added
        // with no further multiply; the helpers fold in the fields between.
        int result = Float.hashCode(this.horizontalEllipseRadius)*31;
        result = DataClassHelpers.addFloatHash(this.verticalEllipseRadius, result, 31);
        result = HashHelpers.addBooleanHash(HashHelpers.addBooleanHash(DataClassHelpers.addFloatHash(this.theta, result, 31), 31, isMoreThanHalf), 31, isPositiveArc);
        result = DataClassHelpers.addFloatHash(this.arcStartDx, result, 31);
        return Float.hashCode(this.arcStartDy)+result;
    }

    @Override
    public final String toString() {
        float horizontalEllipseRadius = this.horizontalEllipseRadius;
        float verticalEllipseRadius = this.verticalEllipseRadius;
        float theta = this.theta;
        boolean isMoreThanHalf = this.isMoreThanHalf;
        boolean isPositiveArc = this.isPositiveArc;
        float arcStartDx = this.arcStartDx;
        float arcStartDy = this.arcStartDy;
        // Produces text of the form RelativeArcTo(horizontalEllipseRadius=2.0,
        // verticalEllipseRadius=1.0, theta=0.0, isMoreThanHalf=false, ...), with the fields in
        // declaration order.
        return DataClassHelpers.startBuilder("RelativeArcTo(horizontalEllipseRadius=", horizontalEllipseRadius, ", verticalEllipseRadius=", verticalEllipseRadius, ", theta=").append(theta).append(", isMoreThanHalf=").append(isMoreThanHalf).append(", isPositiveArc=").append(isPositiveArc).append(", arcStartDx=").append(arcStartDx).append(", arcStartDy=").append(arcStartDy).append(")").toString();
    }
}
