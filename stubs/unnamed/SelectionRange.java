// Stand-in: the toolkit's TextRange (start in the high, end in the low 32 bits) boxed, under the name
// SelectionRange: box wraps the packed long, isCollapsed is start == end.
package unnamed;

public final class SelectionRange {
    public final long packed;

    public SelectionRange(long packed) {
        this.packed = packed;
    }

    public static SelectionRange box(long packed) {
        return new SelectionRange(packed);
    }

    public static boolean isCollapsed(long packed) {
        return (int) (packed >> 32) == (int) packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SelectionRange && ((SelectionRange) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
