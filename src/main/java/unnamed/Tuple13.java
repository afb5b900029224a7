/*
 * Immutable value of thirteen longs, with equality and hashing over all thirteen in order. equals
 * compares each pair through UnsignedLong2.isEqual and stops at the first mismatch. hashCode folds
 * the values into one int, using a factor of 31 between steps.
 */
package unnamed;

public final class Tuple13 {
    /**
     * Fields are declared in the order 1, then 10 to 13, then 2 to 9, but the constructor, equals
     * and hashCode all use the numeric order 1 to 13.
     */
    public final long value1;
    public final long value10;
    public final long value11;
    public final long value12;
    public final long value13;
    public final long value2;
    public final long value3;
    public final long value4;
    public final long value5;
    public final long value6;
    public final long value7;
    public final long value8;
    public final long value9;

    public Tuple13(long value1, long value2, long value3, long value4, long value5, long value6, long value7, long value8, long value9, long value10, long value11, long value12, long value13) {
        this.value1 = value1;
        this.value2 = value2;
        this.value3 = value3;
        this.value4 = value4;
        this.value5 = value5;
        this.value6 = value6;
        this.value7 = value7;
        this.value8 = value8;
        this.value9 = value9;
        this.value10 = value10;
        this.value11 = value11;
        this.value12 = value12;
        this.value13 = value13;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The class is final, so instanceof admits only Tuple13 itself and equality stays
        // symmetric.
        if (obj == null || !(obj instanceof Tuple13)) {
            return false;
        }
        Tuple13 other = (Tuple13) obj;
        int marker = ValueClassInit.marker;
        // Comparison runs from value1 to value13 and returns false at the first pair isEqual
        // rejects; the result for value13 is returned directly.
        if (!UnsignedLong2.isEqual(this.value1, other.value1)) {
            return false;
        }
        if (!UnsignedLong2.isEqual(this.value2, other.value2)) {
            return false;
        }
        if (!UnsignedLong2.isEqual(this.value3, other.value3)) {
            return false;
        }
        if (!UnsignedLong2.isEqual(this.value4, other.value4)) {
            return false;
        }
        if (!UnsignedLong2.isEqual(this.value5, other.value5)) {
            return false;
        }
        if (!UnsignedLong2.isEqual(this.value6, other.value6)) {
            return false;
        }
        if (!UnsignedLong2.isEqual(this.value7, other.value7)) {
            return false;
        }
        if (!UnsignedLong2.isEqual(this.value8, other.value8)) {
            return false;
        }
        if (!UnsignedLong2.isEqual(this.value9, other.value9)) {
            return false;
        }
        if (!UnsignedLong2.isEqual(this.value10, other.value10)) {
            return false;
        }
        if (!UnsignedLong2.isEqual(this.value11, other.value11)) {
            return false;
        }
        if (!UnsignedLong2.isEqual(this.value12, other.value12)) {
            return false;
        }
        return UnsignedLong2.isEqual(this.value13, other.value13);
    }

    @Override
    public final int hashCode() {
        int marker = ValueClassInit.marker;
        // Long.hashCode folds a long's high and low 32 bits with XOR, so 5 gives 5, 1L << 32 gives
        // 1, and -1 gives 0.
        int hash = Long.hashCode(this.value1) * 31;
        // Values 2 to 12 are merged into the running hash by combineHash with factor 31, each step
        // building on the result of the one before.
        hash = MiscUtils.combineHash(this.value2, hash, 31);
        hash = MiscUtils.combineHash(this.value3, hash, 31);
        hash = MiscUtils.combineHash(this.value4, hash, 31);
        hash = MiscUtils.combineHash(this.value5, hash, 31);
        hash = MiscUtils.combineHash(this.value6, hash, 31);
        hash = MiscUtils.combineHash(this.value7, hash, 31);
        hash = MiscUtils.combineHash(this.value8, hash, 31);
        hash = MiscUtils.combineHash(this.value9, hash, 31);
        hash = MiscUtils.combineHash(this.value10, hash, 31);
        hash = MiscUtils.combineHash(this.value11, hash, 31);
        hash = MiscUtils.combineHash(this.value12, hash, 31);
        // value13 is added without a further multiply, so its Long.hashCode enters the result
        // unscaled.
        return Long.hashCode(this.value13) + hash;
    }
}
