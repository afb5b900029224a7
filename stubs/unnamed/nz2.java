// Stand-in: nz2, an R8 name holding members of several classes; here only e = the toolkit's TextRange(start, end)
// (packed: start in the high, end in the low 32 bits).
package unnamed;

public final class nz2 {
    public static long e(int start, int end) {
        return CommonUtils.packRange(start, end);
    }

    // BouncyCastle's Nat448.copy64(x, z, zOff): the 7 words of a 448-bit value into z from zOff.
    public static void m(long[] x, long[] z, int zOff) {
        System.arraycopy(x, 0, z, zOff, 7);
    }

    // The toolkit's LayoutNode.isOutMostLookaheadRoot (LayoutNodeState): headless there is no lookahead scope.
    public static boolean C(me3 node) {
        return false;
    }
}
