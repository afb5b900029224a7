/*
 * An immutable four-sided insets value that converts to and from android.graphics.Insets. of
 * returns the shared NONE instance when all sides are zero, and equality and hashing cover all
 * four sides.
 */
package unnamed;

import android.graphics.Insets;

public final class InsetsCompat2 {

    /**
     * The shared zero value that of returns for an all-zero request.
     */
    public static final InsetsCompat2 NONE = new InsetsCompat2(0, 0, 0, 0);

    public final int left;

    public final int top;

    public final int right;

    public final int bottom;

    public InsetsCompat2(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public static InsetsCompat2 fromInsets(Insets insets) {
        return of(insets.left, insets.top, insets.right, insets.bottom);
    }

    public static InsetsCompat2 of(int left, int top, int right, int bottom) {
        // All-zero input reuses NONE instead of allocating. Compare with equals anyway, because
        // the public constructor can still make other zero instances.
        if (left == 0 && top == 0 && right == 0 && bottom == 0) {
            return NONE;
        }
        return new InsetsCompat2(left, top, right, bottom);
    }

    public final Insets toInsets() {
        return Insets.of(this.left, this.top, this.right, this.bottom);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || InsetsCompat2.class != obj.getClass()) {
            return false;
        }
        InsetsCompat2 inset = (InsetsCompat2) obj;
        if (this.bottom != inset.bottom) {
            return false;
        }
        if (this.left != inset.left) {
            return false;
        }
        if (this.right != inset.right) {
            return false;
        }
        return this.top == inset.top;
    }

    @Override
    public final int hashCode() {
        // Folds the sides with multiplier 31 in the order left, top, right, bottom. For example,
        // (1, 2, 3, 4) gives ((1*31+2)*31+3)*31+4 = 31810.
        return ((((this.left * 31) + this.top) * 31) + this.right) * 31 + this.bottom;
    }

    @Override
    public final String toString() {
        StringBuilder append = new StringBuilder("Insets{left=").append(this.left).append(", top=").append(this.top).append(", right=").append(this.right).append(", bottom=");
        append.append(this.bottom);
        append.append('}');
        return append.toString();
    }
}
