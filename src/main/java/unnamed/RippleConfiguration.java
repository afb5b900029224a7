/*
 * Value type for a ripple color; equality and hashing depend on that color alone.
 */
package unnamed;

public final class RippleConfiguration {
    public final long color;

    public RippleConfiguration(long j, int i) {
        // Bit 0 of the mask means no color was supplied, so black is used instead.
        if ((i & 1) != 0) {
            j = ColorBlack.BLACK;
        }
        this.color = j;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RippleConfiguration)) {
            return false;
        }
        long j = ((RippleConfiguration) other).color;
        int i = ColorBlack.HASH_SEED;
        if (UnsignedLongs.isEqual(this.color, j)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i = ColorBlack.HASH_SEED;
        // Equal colors give equal hashes, which keeps hashCode consistent with equals.
        return Long.hashCode(this.color) * 31;
    }

    @Override
    public final String toString() {
        String describe = ColorBlack.describe(this.color);
        // rippleAlpha is always printed as null because this class stores no alpha.
        return "RippleConfiguration(color=" + describe + ", rippleAlpha=null)";
    }
}
