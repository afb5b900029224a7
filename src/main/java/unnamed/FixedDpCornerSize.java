/*
 * Corner size fixed in dp: toPx converts size through the given density and does not read
 * shapeSize, so every shape gets the same corner. Equality goes through DpUnits.areEqual, and the
 * hash comes from the float.
 */
package unnamed;

public final class FixedDpCornerSize implements CornerSize {
    public float size;

    @Override
    public final float toPx(long shapeSize, Region density) {
        return density.pct(this.size);
    }

    @Override
    public final String toString() {
        // Example: a size of 4.0 prints as CornerSize(size = 4.0.dp).
        return "CornerSize(size = " + this.size + ".dp)";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FixedDpCornerSize)) {
            return false;
        } else {
            return DpUnits.areEqual(this.size, ((FixedDpCornerSize) other).size);
        }
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.size);
    }
}
