/*
 * Immutable record of a tab's left edge, width and content width. It has value equality over all
 * three and a toString that also shows the derived right edge.
 */
package unnamed;

public final class TabPositionInfo {

    public TabPositionInfo(float left, float width, float contentWidth) {
        this.left         = left;
        this.width        = width;
        this.contentWidth = contentWidth;
    }

    @Override
    public boolean equals(Object o) {

        // An identical reference returns true at once. Otherwise a match needs another
        // TabPositionInfo whose three values all agree under DpValues.areEqual.
        if (this != o) {
            if (o instanceof TabPositionInfo) {
                TabPositionInfo other = (TabPositionInfo) o;
                if (DpValues.areEqual(left,  other.left) &&
                    DpValues.areEqual(width, other.width)
                    && DpValues.areEqual(contentWidth, other.contentWidth)
                ) return true;

            }
            return false;
        }
        return true;
    }


    @Override
    public int hashCode() {
        // Combines the same three floats that equals compares, using multiplier 31.
        int result = Float.hashCode(left) * 31;
        result = LogBuilderKt.hashFloat(width, result, 31);
        return Float.hashCode(contentWidth) + result;
    }


    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("TabPosition(left=");
        stringBuilder.append(DpValues.format(left));
        stringBuilder.append(", right=");
        // The right edge is not stored but derived here: left 16 and width 80 give a right value
        // of 96.
        stringBuilder.append(DpValues.format(left + width));
        stringBuilder.append(", width=");
        stringBuilder.append(DpValues.format(width));
        stringBuilder.append(", contentWidth=");
        stringBuilder.append(DpValues.format(contentWidth));
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    public final float left;
    public final float width;
    public final float contentWidth;
}
