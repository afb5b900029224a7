// Stand-in: BouncyCastle's Interleave.expand64To128 (p: the first len words into 2*len) under an R8 name that also
// holds UI toolkit draw helpers (not written here); hands on to BitInterleave.
package unnamed;

public final class l13 {
    private l13() {
    }

    public static void p(long[] x, long[] zz, int len) {
        BitInterleave.expand(x, zz, len);
    }

    /** drawOutline(outline, color) (the UI toolkit's draw helper): headless nothing is drawn. */
    public static void k(oe3 scope, f13 outline, long color) {
    }

    /** Rect.getSize: width and height packed in a long (width high, height low). */
    public static long F(d75 rect) {
        return MathUtil.packFloats(rect.c - rect.a, rect.d - rect.b);
    }
}
