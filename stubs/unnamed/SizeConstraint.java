// Stand-in: the UI toolkit's Constraints (a packed long value class), boxed.
package unnamed;

public final class SizeConstraint {
    public final long packed;

    private SizeConstraint(long packed) {
        this.packed = packed;
    }

    public static SizeConstraint box(long packed) {
        return new SizeConstraint(packed);
    }
}
