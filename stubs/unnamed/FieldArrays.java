// Stand-in: BouncyCastle's Nat320.copy64 (five 64-bit words of a sect283 field element) under the name BinaryCurve283 uses.
package unnamed;

public final class FieldArrays {
    private FieldArrays() {}

    public static void copy(long[] x, long[] z, int zOff) {
        System.arraycopy(x, 0, z, zOff, 5);
    }
}
