/*
 * Key pairing an ur6 and a yv2 with value equality on both parts. Both fields must be non-null
 * whenever the key is compared or hashed.
 */
package unnamed;

public final class PairKey {
    public ur6 first;
    public yv2 second;

    static {
        s57.C(0);
        s57.C(1);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The exact class check means no subclass instance can equal a PairKey.
        return other != null && PairKey.class == other.getClass() && this.first.equals(((PairKey) other).first) && this.second.equals(((PairKey) other).second);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.first.hashCode();
        // The hash is 31 * second hash + first hash. For example, first 2 and second 3 give 95.
        return this.second.hashCode() * 31 + hashCode;
    }
}
