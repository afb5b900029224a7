// Stand-in: the box of one of the UI toolkit's int value classes of a paragraph style (what its state
// saver reads and writes as value) under the name the renamed code uses.
package unnamed;

public final class SizeValue {
    public int value;

    @Override
    public boolean equals(Object other) {
        return other instanceof SizeValue && ((SizeValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    /** The box of a packed geometry Size (width float bits high, height low), as StoreValueAction keeps a size in a state. */
    public static Packed of(long packedValue) {
        return new Packed(packedValue);
    }

    public record Packed(long packedValue) {
    }
}
