// Stand-in: SharedOps.isAtLeast is multi-word unsigned comparison (x >= y, little-endian 32-bit words, as BouncyCastle's
// Nat256.gte), not lifecycle's; squareWide / subtractWords are BouncyCastle's Nat256.square / Nat256.sub (served); styledText is the toolkit's
// Text(text, modifier, style, color, ...) (headless: one node showing the text).
package unnamed;

public final class SharedOps {
    private SharedOps() {
    }

    public static boolean isAtLeast(int[] x, int[] y) {
        for (int i = x.length - 1; i >= 0; i--) {
            int xi = x[i] ^ Integer.MIN_VALUE;
            int yi = y[i] ^ Integer.MIN_VALUE;
            if (xi < yi) {
                return false;
            }
            if (xi > yi) {
                return true;
            }
        }
        return true;
    }

    public static void squareWide(int[] x, int[] zz) {
        org.bouncycastle.math.raw.Nat256.square(x, zz);
    }

    /** z = x - y over 8 words; returns -1 on a borrow, else 0. */
    public static int subtractWords(int[] x, int[] y, int[] z) {
        return org.bouncycastle.math.raw.Nat256.sub(x, y, z);
    }

    public static void styledText(Object text, jz3 modifier, Object style, long color, long fontSize, Object fontWeight,
            long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            UiComposer composer, int changed, int changed1, int defaults) {
        TextRow.node(composer, text, modifier);
    }
}
