// Stand-in: under this name R8 merged BouncyCastle's ECCurve.AbstractF2m with the Rainbow key helpers (matrices of
// GF(256) elements held in shorts) that CryptoUtil calls. Only the Rainbow statics are here: the curve part needs
// CurveBase (the ECCurve name) and joins when that exists. "Triangular" keeps only entries with column >= row.
package unnamed;

import java.util.Random;

public abstract class BinaryFieldCurve {

    public static short[][] generateRandomMatrix(Random random, int rows, int cols) {
        byte[] bytes = new byte[rows * cols];
        random.nextBytes(bytes);
        short[][] matrix = new short[rows][cols];
        for (int i = 0; i < rows; i++) {
            for (int j = 0; j < cols; j++) {
                matrix[i][j] = (short) (bytes[i * cols + j] & 0xff);
            }
        }
        return matrix;
    }

    public static short[][][] generateRandom3dMatrix(Random random, int layers, int rows, int cols, boolean triangular) {
        short[][][] matrix = new short[layers][rows][cols];
        for (int l = 0; l < layers; l++) {
            short[][] layer = generateRandomMatrix(random, rows, cols);
            for (int i = 0; i < rows; i++) {
                for (int j = triangular ? i : 0; j < cols; j++) {
                    matrix[l][i][j] = layer[i][j];
                }
            }
        }
        return matrix;
    }

    // Fills the matrix from bytes at offset; returns the number of bytes read.
    public static int loadMatrix(short[][] matrix, byte[] bytes, int offset) {
        int read = 0;
        for (short[] row : matrix) {
            for (int j = 0; j < row.length; j++) {
                row[j] = (short) (bytes[offset + read++] & 0xff);
            }
        }
        return read;
    }

    public static int loadMatrix3(short[][][] matrix, byte[] bytes, int offset, boolean triangular) {
        int read = 0;
        for (short[][] layer : matrix) {
            for (int i = 0; i < layer.length; i++) {
                for (int j = triangular ? i : 0; j < layer[i].length; j++) {
                    layer[i][j] = (short) (bytes[offset + read++] & 0xff);
                }
            }
        }
        return read;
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
}
