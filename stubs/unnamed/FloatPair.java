// Stand-in: a pair of floats packed by the UI toolkit (a layout node's unit size: width, height) under the
// renamed name; CharClass.pairOf makes one.
package unnamed;

public final class FloatPair {
    public final float first;
    public final float second;

    public FloatPair(float first, float second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FloatPair && Float.compare(((FloatPair) other).first, first) == 0
                && Float.compare(((FloatPair) other).second, second) == 0;
    }

    @Override
    public int hashCode() {
        return 31 * Float.hashCode(first) + Float.hashCode(second);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
