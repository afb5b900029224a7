// Stand-in: kotlin.ranges.IntRange as the project's own copy reads it (first and last as fields,
// startIndex and endIndex through IndexProgression); of(range) copies a served IntRange or the tree's IntRange.
package unnamed;

public class IndexRange extends IndexProgression {
    public final int first;
    public final int last;

    public IndexRange(int first, int last) {
        super(first, last, 1);
        this.first = first;
        this.last = last;
    }

    public static IndexRange of(kotlin.ranges.IntRange range) {
        return new IndexRange(range.getFirst(), range.getLast());
    }

    public static IndexRange of(IntRange range) {
        return new IndexRange(range.first, range.last);
    }
}
