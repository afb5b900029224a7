/*
 * Immutable integer rectangle given by its left, top, right and bottom edges, with width as right
 * minus left and height as bottom minus top. Each pack method puts two 32-bit values into one
 * long, the first in the high half and the second in the low half. These pairs are the left-top
 * corner, the right-bottom corner, the center and the size.
 */
package unnamed;

public final class IntRect {
    /** An [IntRect] that is entirely zero-size at the origin. */
    public static final IntRect Zero;
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    static {
        Zero = new IntRect(0, 0, 0, 0);
    }

    public IntRect(final int n, final int n2, final int n3, final int n4) {
        this.left = n;
        this.top = n2;
        this.right = n3;
        this.bottom = n4;
    }

    public final long packRightBottom() {
        // The low value is masked with 0xFFFFFFFFL so a negative value does not sign-extend over
        // the high half; for example, right 3 and bottom -1 pack to 0x00000003FFFFFFFF.
        return (long) this.right << 32 | (long) this.bottom & 0xFFFFFFFFL;
    }

    public final long packCenter() {
        final int n = this.getWidth();
        final int n2 = this.getHeight();
        // The center uses integer halving, so odd sizes round toward zero: left 0 with width 5
        // gives a center x of 2.
        return ((long) (this.left + n / 2) << 32 | (long) (this.top + n2 / 2) & 0xFFFFFFFFL);
    }

    public final int getHeight() {
        return this.bottom - this.top;
    }

    public final long packSize() {
        return (long) this.getWidth() << 32 | (long) this.getHeight() & 0xFFFFFFFFL;
    }

    public final long packLeftTop() {
        return (long) this.left << 32 | (long) this.top & 0xFFFFFFFFL;
    }

    public final int getWidth() {
        return this.right - this.left;
    }

    @Override
    public final int hashCode() {
        // Combines the four edges in order with multiplier 31, adding bottom last without a
        // further multiply.
        final int leftHash = Integer.hashCode(this.left) * 31;
        final int topHash = FormatKt.combineInt(this.top, leftHash, 31);
        final int rightHash = FormatKt.combineInt(this.right, topHash, 31);
        return Integer.hashCode(this.bottom) + rightHash;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IntRect)) {
            return false;
        }
        final IntRect obj = (IntRect) other;
        return this.left == obj.left && this.top == obj.top && this.right == obj.right && this.bottom == obj.bottom;
    }

    @Override
    public final String toString() {
        return FormatKt.builderOf("IntRect.fromLTRB(", this.left, ", ", ", ", this.top).append(this.right).append(", ").append(this.bottom).append(")").toString();
    }

    /**
     * Gives the same result as getWidth, and height() below matches getHeight.
     */
    public final int width() {
        return this.right - this.left;
    }

    public final int height() {
        return this.bottom - this.top;
    }
}
