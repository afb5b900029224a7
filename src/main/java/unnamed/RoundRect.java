/*
 * Immutable rectangle made of four edge coordinates and four corner radii, with each radius packed
 * into a long. equals and hashCode compare and fold all eight values, and toString prints the
 * shortest form that describes the corners. The static block calls RoundRectFactory.create once,
 * with all zeros, when the class is initialized.
 */
package unnamed;

public final class RoundRect {
    public final float left;

    public final float top;

    public final float right;

    public final float bottom;

    public final long topLeft;

    public final long topRight;

    public final long bottomRight;

    public final long bottomLeft;

    static {
        RoundRectFactory.create(0.0F, 0.0F, 0.0F, 0.0F, 0L);
    }

    public RoundRect(
            float left,
            float top,
            float right,
            float bottom,
            long topLeft,
            long topRight,
            long bottomRight,
            long bottomLeft
    ) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.topLeft = topLeft;
        this.topRight = topRight;
        this.bottomRight = bottomRight;
        this.bottomLeft = bottomLeft;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof RoundRect) {
                RoundRect roundRect = (RoundRect) other;
                // Float.compare is used rather than ==, so NaN edges count as equal, while 0.0 and
                // -0.0 count as different.
                int compared = Float.compare(left, roundRect.left);
                if (compared == 0) {
                    compared = Float.compare(top, roundRect.top);
                    if (compared == 0) {
                        compared = Float.compare(right, roundRect.right);
                        if (compared == 0) {
                            compared = Float.compare(bottom, roundRect.bottom);
                            if (compared == 0) {
                                // The locals topLeft and topRight are reused to hold each corner
                                // pair in turn, not only the top-left corner.
                                long topLeft = this.topLeft;
                                long topRight = roundRect.topLeft;
                                if (!AppUiUtils.longsEqual(topLeft, topRight)) {
                                    return false;
                                }
                                topLeft = this.topRight;
                                topRight = roundRect.topRight;
                                if (!AppUiUtils.longsEqual(topLeft, topRight)) {
                                    return false;
                                }
                                topLeft = this.bottomRight;
                                topRight = roundRect.bottomRight;
                                if (AppUiUtils.longsEqual(topLeft, topRight) && AppUiUtils.longsEqual(bottomLeft, roundRect.bottomLeft)) {
                                    return true;
                                }
                            }
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Starts from left's hash times 31, folds top, right, bottom and three corners through the
        // helpers with multiplier 31, and adds bottomLeft's hash last without a multiplier.
        int result = Float.hashCode(left);
        result *= 31;
        result = LogBuilderKt.hashFloat(top, result, 31);
        result = LogBuilderKt.hashFloat(right, result, 31);
        result = LogBuilderKt.hashFloat(bottom, result, 31);
        result = MiscUtils.hashLong(topLeft, result, 31);
        result = MiscUtils.hashLong(topRight, result, 31);
        result = MiscUtils.hashLong(bottomRight, result, 31);
        result += Long.hashCode(bottomLeft);
        return result;
    }

    @Override
    public String toString() {
        String leftText = kr2.b0(left);
        String topText = kr2.b0(top);
        String rightText = kr2.b0(right);
        String bottomText = kr2.b0(bottom);
        StringBuilder builder = new StringBuilder();
        String rectText = builder.append(leftText).append(", ").append(topText).append(", ").append(rightText).append(", ").append(bottomText).toString();
        long topLeft = this.topLeft;
        long topRight = this.topRight;
        boolean sameCorners = AppUiUtils.longsEqual(topLeft, topRight);
        long bottomRight = this.bottomRight;
        long bottomLeft = this.bottomLeft;
        // The one-radius form is used only when all four corner longs are equal.
        if (sameCorners && AppUiUtils.longsEqual(topRight, bottomRight) && AppUiUtils.longsEqual(bottomRight, bottomLeft)) {
            // All corners share one radius; x is in the high 32 bits, y in the low 32 bits.
            int xBits = (int) (topLeft >> 32);
            float x = Float.intBitsToFloat(xBits);
            int yBits = (int) (topLeft & 0xFFFFFFFFL);
            // Equal x and y give "radius=…". Otherwise x and y print separately, and this includes
            // NaN radii, because NaN == NaN is false.
            if (x == Float.intBitsToFloat(yBits)) {
                return "RoundRect(rect=" + rectText + ", radius=" + kr2.b0(Float.intBitsToFloat(xBits)) + ")";
            }
            String xText = kr2.b0(Float.intBitsToFloat(xBits));
            String yText = kr2.b0(Float.intBitsToFloat(yBits));
            return LogBuilderKt.startBuilder("RoundRect(rect=", rectText, ", x=", xText, ", y=").append(yText).append(")").toString();
        }
        // When the corners differ, each of the four is printed through cornerRadiusToString.
        String topLeftText = AppUiUtils.cornerRadiusToString(topLeft);
        String topRightText = AppUiUtils.cornerRadiusToString(topRight);
        String bottomRightText = AppUiUtils.cornerRadiusToString(bottomRight);
        String bottomLeftText = AppUiUtils.cornerRadiusToString(bottomLeft);
        StringBuilder cornersBuilder = LogBuilderKt.startBuilder("RoundRect(rect=", rectText, ", topLeft=", topLeftText, ", topRight=");
        LogBuilderKt.appendStrings(cornersBuilder, topRightText, ", bottomRight=", bottomRightText, ", bottomLeft=");
        cornersBuilder = cornersBuilder.append(bottomLeftText);
        cornersBuilder = cornersBuilder.append(")");
        return cornersBuilder.toString();
    }
}
