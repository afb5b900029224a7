// Stand-in: kotlin.ranges.IntRange (an IntProgression with step 1) under the name the renamed code uses.
package unnamed;

public final class NumberRange extends NumberProgression {
    public NumberRange(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
