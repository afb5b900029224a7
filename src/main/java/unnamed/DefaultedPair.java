/*
 * Immutable pair of callbacks whose constructor clears fields by mask: bit 1 nulls first and bit
 * 16 nulls second, so DEFAULT with mask 63 has both null. Equality compares the callbacks by
 * reference.
 */
package unnamed;

public final class DefaultedPair {
    public static final DefaultedPair DEFAULT = new DefaultedPair((ItemCallback) null, (ItemCallback) null, 63);
    public final ItemCallback first;
    public final ItemCallback second;

    public DefaultedPair(ItemCallback first, ItemCallback second, int mask) {
        if ((mask & 1) != 0) {
            first = null;
        }
        if ((mask & 16) != 0) {
            second = null;
        }
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DefaultedPair)) {
            return false;
        }
        return this.first == ((DefaultedPair) other).first && this.second == ((DefaultedPair) other).second;
    }

    @Override
    public final int hashCode() {
        ItemCallback itemCallback = this.first;
        // 923521 is 31 to the fourth power; a null callback counts as 0.
        int firstHash = (itemCallback != null ? itemCallback.hashCode() : 0) * 923521;
        ItemCallback itemCallback2 = this.second;
        return (firstHash + (itemCallback2 != null ? itemCallback2.hashCode() : 0)) * 31;
    }
}
