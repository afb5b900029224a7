// Stand-in: the UI toolkit's Scaffold under the name BinaryFieldCurve (an R8-merged name; CryptoUtil's matrix
// members are another part's). Headless: no layout; the slots compose in order, the content with zero padding.
// Also BouncyCastle's ECCurve.AbstractF2m (field x^m + x^k3 + x^k2 + x^k1 + 1), the base of the tree's binary curves.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public abstract class BinaryFieldCurve extends EllipticCurve {
    public BinaryFieldCurve(int m, int k1, int k2, int k3) {
    }

    public static void Scaffold(Object modifier, Object topBar, Object bottomBar, Object snackbarHost,
            Object floatingActionButton, Object contentWindowInsets, Object content, UiComposer composer, int changed,
            int defaults) {
        slot(composer, 1, topBar);
        composer.startReplaceGroup(2);
        if (content != null) {
            ((Function3) content).invoke(new PaddingSpec(0.0F, 0.0F, 0.0F, 0.0F), composer, 0);
        }
        composer.endReplaceGroup();
        slot(composer, 3, bottomBar);
        slot(composer, 4, snackbarHost);
        slot(composer, 5, floatingActionButton);
    }

    private static void slot(UiComposer composer, int key, Object block) {
        composer.startReplaceGroup(key);
        if (block != null) {
            ((Function2) block).invoke(composer, 0);
        }
        composer.endReplaceGroup();
    }

    // BouncyCastle's RainbowUtil helpers (package-private; no Rainbow in the served 1.86), as the private-key factory
    // calls them. A matrix is stored column by column, one byte per GF(256) entry; a triangular 3-d matrix keeps only
    // the entries [k][i][j] with i <= j. The loads return the bytes they read.
    public static short[][] cloneArray(short[][] a) {
        short[][] copy = new short[a.length][];
        for (int i = 0; i < a.length; i++) {
            copy[i] = a[i].clone();
        }
        return copy;
    }

    public static short[][][] cloneArray3(short[][][] a) {
        short[][][] copy = new short[a.length][][];
        for (int i = 0; i < a.length; i++) {
            copy[i] = cloneArray(a[i]);
        }
        return copy;
    }

    public static int loadMatrix(short[][] m, byte[] in, int off) {
        int rows = m.length;
        int cols = m[0].length;
        for (int c = 0; c < cols; c++) {
            for (int r = 0; r < rows; r++) {
                m[r][c] = (short) (in[off + c * rows + r] & 0xFF);
            }
        }
        return rows * cols;
    }

    public static int loadMatrix3(short[][][] m, byte[] in, int off, boolean triangular) {
        int read = 0;
        for (int i = 0; i < m[0].length; i++) {
            for (int j = 0; j < m[0][0].length; j++) {
                for (int k = 0; k < m.length && !(triangular && i > j); k++) {
                    m[k][i][j] = (short) (in[off + read++] & 0xFF);
                }
            }
        }
        return read;
    }

    public static short[][] generateRandomMatrix(java.security.SecureRandom random, int rows, int cols) {
        byte[] bytes = new byte[rows * cols];
        random.nextBytes(bytes);
        short[][] m = new short[rows][cols];
        loadMatrix(m, bytes, 0);
        return m;
    }

    public static short[][][] generateRandom3dMatrix(java.security.SecureRandom random, int d1, int d2, int d3,
            boolean triangular) {
        byte[] bytes = new byte[triangular ? d1 * (d2 * (d2 + 1) / 2) : d1 * d2 * d3];
        random.nextBytes(bytes);
        short[][][] m = new short[d1][d2][d3];
        loadMatrix3(m, bytes, 0, triangular);
        return m;
    }
}
