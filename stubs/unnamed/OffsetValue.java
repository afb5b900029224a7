// Stand-in: the UI toolkit's Offset boxed (a value class over a long: x and y as float bits, x in the high 32) under
// the name OffsetValue.
package unnamed;

public final class OffsetValue {
    public final long packed;

    public OffsetValue(long packed) {
        this.packed = packed;
    }

    public static OffsetValue box(long packed) {
        return new OffsetValue(packed);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof OffsetValue && ((OffsetValue) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
