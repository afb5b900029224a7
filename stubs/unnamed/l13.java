// Stand-in: BouncyCastle's Interleave.expand64To128 (p: the first len words into 2*len) under an R8 name that also
// holds UI toolkit draw helpers (not written here); hands on to BitInterleave.
package unnamed;

public final class l13 {
    private l13() {
    }

    public static void p(long[] x, long[] zz, int len) {
        BitInterleave.expand(x, zz, len);
    }
}
