// Stand-in: the UI toolkit's FontSynthesis boxed (value: the int flags; 65535 = unspecified in the callers).
package unnamed;

public final class FontValue {
    public final int value;

    public FontValue(int value) {
        this.value = value;
    }

    public static FontValue box(int value) {
        return new FontValue(value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontValue && ((FontValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
