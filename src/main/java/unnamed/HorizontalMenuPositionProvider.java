/*
 * Computes a menu's horizontal position from an anchor rectangle. It lines up a bias point on the
 * anchor with a bias point on the menu. It then adds a fixed offset that flips sign outside
 * left-to-right layouts. Equality uses both HorizontalBias values and the offset, and the hash
 * mixes both bias floats with the offset. Two providers built from equal values therefore compare
 * equal.
 */
package unnamed;

public final class HorizontalMenuPositionProvider implements Processor {
    public final HorizontalBias menuAlignment;
    public final HorizontalBias anchorAlignment;
    public final int offset;

    public HorizontalMenuPositionProvider(HorizontalBias menuAlignment, HorizontalBias anchorAlignment, int offset) {
        this.menuAlignment = menuAlignment;
        this.anchorAlignment = anchorAlignment;
        this.offset = offset;
    }

    @Override
    public final int process(IntRect anchorBounds, long size, int menuWidth, DirectionMode direction) {
        // The anchor's point is measured across its own width, while the menu's point is measured
        // across menuWidth and negated, so the menu shifts left by that amount; the size argument
        // is not used.
        int anchorAlignmentOffset = anchorAlignment.offset(0, anchorBounds.getWidth(), direction);
        int menuAlignmentOffset = -menuAlignment.offset(0, menuWidth, direction);
        // An offset of 8 is passed as 8 in Ltr and as -8 in any other direction.
        return AesStrengthUtil.sum(anchorBounds.left, anchorAlignmentOffset, menuAlignmentOffset, direction == DirectionMode.Ltr ? offset : -offset);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof HorizontalMenuPositionProvider) {
            HorizontalMenuPositionProvider other = (HorizontalMenuPositionProvider) obj;
            if (this.menuAlignment.equals(other.menuAlignment) && this.anchorAlignment.equals(other.anchorAlignment)) {
                return this.offset == other.offset;
            }
            return false;
        }
        return false;
    }

    public final int hashCode() {
        return Integer.hashCode(this.offset) + LogBuilderKt.addFloatHash(this.anchorAlignment.bias, Float.hashCode(this.menuAlignment.bias) * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Horizontal(menuAlignment=");
        sb.append(this.menuAlignment);
        sb.append(", anchorAlignment=");
        sb.append(this.anchorAlignment);
        sb.append(", offset=");
        return FormatKt.appendAndClose(sb, this.offset, ')');
    }
}
