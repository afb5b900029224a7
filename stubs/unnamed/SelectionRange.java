// Stand-in: the UI toolkit's TextRange (start in the high and end in the low 32 bits of a long), boxed, under another
// name (PackedRange is the same class): box, isCollapsed (start == end).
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
        return PackedRange.start(packed) == PackedRange.end(packed);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SelectionRange && ((SelectionRange) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return PackedRange.asString(packed);
    }
}
