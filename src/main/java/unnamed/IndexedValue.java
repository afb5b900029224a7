/*
 * Pairs an int index with a value; two instances are equal when the indices match and
 * ComposeHelpers2.equalsNullSafe accepts the two values.
 */
package unnamed;

public final class IndexedValue {
    public final int index;
    public final Object value;

    public IndexedValue(int index, Object value) {
        this.index = index;
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IndexedValue)) {
            return false;
        }
        IndexedValue indexedValue = (IndexedValue) other;
        if (this.index != indexedValue.index) {
            return false;
        }
        return ComposeHelpers2.equalsNullSafe(this.value, indexedValue.value);
    }

    @Override
    public final int hashCode() {
        // The hash is index * 31 plus the value's hash, with 0 for a null value. For example,
        // index 2 with a value hash of 5 gives 67.
        return Integer.hashCode(this.index) * 31 + (this.value == null ? 0 : this.value.hashCode());
    }

    @Override
    public final String toString() {
        return "IndexedValue(index=" + this.index + ", value=" + this.value + ")";
    }
}
