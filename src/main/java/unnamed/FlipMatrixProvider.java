/*
 * Supplies a fresh Matrix that flips vertically by scaling y by -1 and leaving x unchanged.
 */
package unnamed;

import android.graphics.Matrix;

public final class FlipMatrixProvider implements MatrixProvider {
    @Override
    public final Matrix createFlipMatrix() {
        Matrix matrix = new Matrix();
        matrix.setScale(1.0F, -1.0f);
        return matrix;
    }
}
