// Stand-in under a name R8 gave several classes: here only BouncyCastle's Rainbow matrix helpers (RainbowUtil: random
// GF(2^8) matrices drawn from the key's DRBG, deep copies, loading encoded matrices), which CryptoUtil's Rainbow private
// key decoding calls. The name's other roles (the F2m curve base that Sect233k1Curve/BinaryCurve233/283/F2mCurve extend,
// a Scaffold) are not written here.
package unnamed;

import java.security.SecureRandom;

public abstract class BinaryFieldCurve {
    /** rows x cols elements, drawn column by column. */
    public static short[][] generateRandomMatrix(SecureRandom random, int rows, int cols) {
        byte[] bytes = new byte[rows * cols];
        random.nextBytes(bytes);
        short[][] matrix = new short[rows][cols];
        for (int c = 0; c < cols; c++) {
            for (int r = 0; r < rows; r++) {
                matrix[r][c] = (short) (bytes[c * rows + r] & 0xFF);
            }
        }
        return matrix;
    }

    /** n matrices of m x l; triangular draws only the upper triangle (i <= j), the rest stays 0. */
    public static short[][][] generateRandom3dMatrix(SecureRandom random, int n, int m, int l, boolean triangular) {
        byte[] bytes = new byte[triangular ? n * (m * (m + 1) / 2) : n * m * l];
        random.nextBytes(bytes);
        short[][][] matrix = new short[n][m][l];
        int next = 0;
        for (int i = 0; i < m; i++) {
            for (int j = 0; j < l; j++) {
                for (int k = 0; k < n; k++) {
                    if (!triangular || i <= j) {
                        matrix[k][i][j] = (short) (bytes[next++] & 0xFF);
                    }
                }
            }
        }
        return matrix;
    }

    public static short[][] cloneArray(short[][] matrix) {
        short[][] copy = new short[matrix.length][];
        for (int i = 0; i < matrix.length; i++) {
            copy[i] = matrix[i].clone();
        }
        return copy;
    }

    public static short[][][] cloneArray3(short[][][] matrix) {
        short[][][] copy = new short[matrix.length][][];
        for (int i = 0; i < matrix.length; i++) {
            copy[i] = cloneArray(matrix[i]);
        }
        return copy;
    }

    /** Fills matrix column by column from in at offset; returns the bytes read. */
    public static int loadMatrix(short[][] matrix, byte[] in, int offset) {
        int read = 0;
        for (int c = 0; c < matrix[0].length; c++) {
            for (int r = 0; r < matrix.length; r++) {
                matrix[r][c] = (short) (in[offset + read++] & 0xFF);
            }
        }
        return read;
    }

    /** Fills the matrices in the order generateRandom3dMatrix draws them; returns the bytes read. */
    public static int loadMatrix3(short[][][] matrix, byte[] in, int offset, boolean triangular) {
        int read = 0;
        for (int i = 0; i < matrix[0].length; i++) {
            for (int j = 0; j < matrix[0][0].length; j++) {
                for (int k = 0; k < matrix.length; k++) {
                    if (!triangular || i <= j) {
                        matrix[k][i][j] = (short) (in[offset + read++] & 0xFF);
                    }
                }
            }
        }
        return read;
    }
}
