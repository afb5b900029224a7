// Stand-in: the UI toolkit's TextRange box (a packed range as an object) under the name RangeBox.
package unnamed;

public final class RangeBox {
    private RangeBox() {
    }

    public static PackedRange box(long packed) {
        return PackedRange.box(packed);
    }
}
