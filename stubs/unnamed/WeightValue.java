// Stand-in: the box of one of the UI toolkit's int value classes of a paragraph style (what its state
// saver reads and writes as value) under the name the renamed code uses.
package unnamed;

public final class WeightValue {
    public int value;

    @Override
    public boolean equals(Object other) {
        return other instanceof WeightValue && ((WeightValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
