// Stand-in: the UI toolkit's Offset boxed (R8 name cc4: a, two floats packed in a long; x high).
package unnamed;

public final class cc4 {
    public final long a;

    public cc4(long a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof cc4 && ((cc4) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    /** Offset minus (x and y apart; NestedScrollNode's remaining scroll). */
    public cc4 f(cc4 other) {
        return new cc4(pack(Float.intBitsToFloat((int) (a >> 32)) - Float.intBitsToFloat((int) (other.a >> 32)),
                Float.intBitsToFloat((int) a) - Float.intBitsToFloat((int) other.a)));
    }

    /** Offset plus. */
    public cc4 g(cc4 other) {
        return new cc4(pack(Float.intBitsToFloat((int) (a >> 32)) + Float.intBitsToFloat((int) (other.a >> 32)),
                Float.intBitsToFloat((int) a) + Float.intBitsToFloat((int) other.a)));
    }

    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
