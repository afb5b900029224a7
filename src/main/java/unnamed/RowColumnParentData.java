/*
 * Per-child layout data holding weight, fill and crossAxisAlignment, which default to 0, true and
 * null and are compared by value.
 */
package unnamed;

public final class RowColumnParentData {
    public float weight;
    public boolean fill;
    public tt0 crossAxisAlignment;

    public RowColumnParentData() {
        this.weight = 0f;
        this.fill = true;
        this.crossAxisAlignment = null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RowColumnParentData)) return false;
        RowColumnParentData o = (RowColumnParentData) other;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which keeps
        // equals consistent with Float.hashCode.
        return Float.compare(weight, o.weight) == 0
            && fill == o.fill
            && ComposeHelpers2.equalsNullSafe(crossAxisAlignment, o.crossAxisAlignment);
    }

    @Override
    public final int hashCode() {
        int result = MiscUtils.d(Float.hashCode(weight) * 31, 31, fill);
        // A null alignment adds 0 before the final multiply by 31.
        return (result + (crossAxisAlignment == null ? 0 : crossAxisAlignment.hashCode())) * 31;
    }

    @Override
    public final String toString() {
        // flowLayoutData has no field behind it and is always printed as null.
        return "RowColumnParentData(weight=" + weight + ", fill=" + fill + ", crossAxisAlignment=" + crossAxisAlignment + ", flowLayoutData=" + (Object) null + ")";
    }
}
