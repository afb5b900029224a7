// Stand-in: the UI toolkit's TextMotion (a paragraph style's linearity, an int value class, and whether subpixel
// text positioning is on) under the name CountValue: count = linearity, label = subpixelTextPositioning.
package unnamed;

public final class CountValue {
    public final int count;
    public final boolean label;

    public CountValue(int count, boolean label) {
        this.count = count;
        this.label = label;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CountValue && ((CountValue) other).count == count && ((CountValue) other).label == label;
    }

    @Override
    public int hashCode() {
        return count * 31 + Boolean.hashCode(label);
    }
}
