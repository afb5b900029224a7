// Stand-in: kotlin.ranges.IntProgression under the name the renamed code uses.
package unnamed;

import kotlin.ranges.IntProgression;

public class NumberProgression extends IntProgression {
    public NumberProgression(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }

    // The renamed code casts the iterator to NumberProgressionIterator and reads hasNextValue.
    @Override
    public NumberProgressionIterator iterator() {
        return new NumberProgressionIterator(getFirst(), getLast(), getStep());
    }
}
