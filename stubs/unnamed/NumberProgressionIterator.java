// Stand-in: kotlin.ranges.IntProgressionIterator under the name the renamed code uses (hasNextValue read as a field).
package unnamed;

import kotlin.collections.IntIterator;

public class NumberProgressionIterator extends IntIterator {
    private final IntIterator iterator;
    public boolean hasNextValue;

    public NumberProgressionIterator(int first, int last, int step) {
        this.iterator = kotlin.ranges.IntProgression.Companion.fromClosedRange(first, last, step).iterator();
        this.hasNextValue = iterator.hasNext();
    }

    @Override
    public boolean hasNext() {
        return hasNextValue;
    }

    @Override
    public int nextInt() {
        int value = iterator.nextInt();
        hasNextValue = iterator.hasNext();
        return value;
    }
}
