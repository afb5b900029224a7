// Stand-in: the foundation BasicText-style Text under its R8 name (d: text, modifier, style, color, ...): a
// node showing the text. Also BouncyCastle's Nat256 (K = mul, W = square, C = gte, h = add, X = sub), handed on to
// the served org.bouncycastle.math.raw.Nat256.
package unnamed;

public class vy2 {
    public static void d(Object text, Object modifier, Object style, Object color, long fontSize, Object fontWeight,
                         long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines,
                         int minLines, UiComposer composer, int changed, int changed1, int defaults) {
        ButtonSkeleton.open(composer, modifier).text = text == null ? null : text.toString();
        ButtonSkeleton.close(composer);
    }

    public static void K(int[] x, int[] y, int[] zz) {
        org.bouncycastle.math.raw.Nat256.mul(x, y, zz);
    }

    public static void W(int[] x, int[] zz) {
        org.bouncycastle.math.raw.Nat256.square(x, zz);
    }

    public static boolean C(int[] x, int[] y) {
        return org.bouncycastle.math.raw.Nat256.gte(x, y);
    }

    public static int h(int[] x, int[] y, int[] z) {
        return org.bouncycastle.math.raw.Nat256.add(x, y, z);
    }

    public static int X(int[] x, int[] y, int[] z) {
        return org.bouncycastle.math.raw.Nat256.sub(x, y, z);
    }
    /** okio's Sink.buffer() (ScopedWriter): a buffered sink over the stream. */
    public static java.io.BufferedOutputStream n(java.io.OutputStream sink) {
        return new java.io.BufferedOutputStream(sink);
    }
}
