// Stand-in: the UI toolkit's FontStyle boxed (value: 0 normal, 1 italic) under the name ColorValue2 (what the
// typeface cache and the span saver unbox).
package unnamed;

public final class ColorValue2 {
    public final int value;

    public ColorValue2(int value) {
        this.value = value;
    }

    public static ColorValue2 box(int value) {
        return new ColorValue2(value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorValue2 && ((ColorValue2) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
