/*
 * Computes a popup menu's top y relative to its anchor. anchorAlignment picks a point within the
 * anchor's height and menuAlignment a point within the popup's height. The two points are lined up
 * before the fixed offset is added.
 */
package unnamed;

public final class VerticalPositionProvider implements SourceReader {
    public final Alignment1D menuAlignment;
    public final Alignment1D anchorAlignment;
    public final int offset;

    public VerticalPositionProvider(Alignment1D menuAlignment, Alignment1D anchorAlignment, int offset) {
        this.menuAlignment = menuAlignment;
        this.anchorAlignment = anchorAlignment;
        this.offset = offset;
    }

    @Override
    public final int read(t03 anchorBounds, long unused, int popupContentSize) {
        int anchorOffset = this.anchorAlignment.align(0, anchorBounds.getHeight());
        int popupOffset = -this.menuAlignment.align(0, popupContentSize);

        return anchorBounds.top + anchorOffset + popupOffset + this.offset;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VerticalPositionProvider)) {
            return false;
        }
        VerticalPositionProvider that = (VerticalPositionProvider) other;
        return this.menuAlignment.equals(that.menuAlignment)
                && this.anchorAlignment.equals(that.anchorAlignment)
                && this.offset == that.offset;
    }

    /**
     * Combines both verticalBias floats and the offset using the multiplier 31, covering the same
     * three fields that equals compares.
     */
    @Override
    public final int hashCode() {
        int result = Float.hashCode(((AlignmentBase) this.menuAlignment).verticalBias) * 31;
        result = HashHelpers.combineFloat(((AlignmentBase) this.anchorAlignment).verticalBias, result, 31);
        return Integer.hashCode(this.offset) + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Vertical(menuAlignment=");
        sb.append(this.menuAlignment);
        sb.append(", anchorAlignment=");
        sb.append(this.anchorAlignment);
        sb.append(", offset=");
        return FormatKt.appendIntAndClose(sb, this.offset, ')');
    }
}
