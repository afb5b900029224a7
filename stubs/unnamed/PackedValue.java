// Stand-in: the UI toolkit's GridItemSpan (a lazy grid item's span, a packed long value class) boxed under the
// name PackedValue; a span lambda returns one (fk2.a(packed) should return PackedValue.box(packed)).
package unnamed;

public final class PackedValue {
    public final long value;

    public PackedValue(long value) {
        this.value = value;
    }

    public static PackedValue box(long value) {
        return new PackedValue(value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedValue && ((PackedValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
