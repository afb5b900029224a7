/*
 * Wrapper around one packed long. Equality, hashing and the string form all come from that long
 * alone, so two instances holding the same bits are equal.
 */
package unnamed;

public final class IndirectPointerEventData {
    public long packedValue;

    @Override
    public final boolean equals(Object o) {
        long packedValue = this.packedValue;
        return o instanceof IndirectPointerEventData && packedValue == ((IndirectPointerEventData) o).packedValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public final String toString() {
        return "IndirectPointerEventData(packedValue=" + packedValue + ")";
    }
}
