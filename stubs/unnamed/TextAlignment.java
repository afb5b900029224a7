// Stand-in: the UI toolkit's TextAlign value class boxed (box-impl) under the name TextAlignment: 1 Left, 2 Right,
// 3 Center, 4 Justify, 5 Start, 6 End. Plain data headless.
package unnamed;

public final class TextAlignment {
    public final int value;

    private TextAlignment(int value) {
        this.value = value;
    }

    public static TextAlignment of(int value) {
        return new TextAlignment(value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextAlignment && ((TextAlignment) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
