// Stand-in: the UI toolkit's BoxMeasurePolicy (R8 name f40): the box's alignment and propagateMinConstraints, kept as data; headless nothing measures.
package unnamed;

public class f40 implements us3 {
    public final b10 alignment;
    public final boolean propagateMinConstraints;

    public f40(b10 alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f40 && ((f40) other).alignment.equals(alignment)
                && ((f40) other).propagateMinConstraints == propagateMinConstraints;
    }

    @Override
    public int hashCode() {
        return alignment.hashCode() * 31 + (propagateMinConstraints ? 1231 : 1237);
    }
}
