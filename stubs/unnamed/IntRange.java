// Stand-in: kotlin.ranges.IntRange under the name the renamed code uses (first/last read as fields).
package unnamed;

public class IntRange extends IntProgression {
    public IntRange(int first, int last) {
        super(first, last, 1);
    }

    static IntRange of(kotlin.ranges.IntRange range) {
        return new IntRange(range.getFirst(), range.getLast());
    }

    @Override
    public String toString() {
        return first + ".." + last;
    }
}
