// Stand-in: the supplier of a transform matrix (FlipMatrixProvider gives the vertical flip) under the name the renamed
// code uses.
package unnamed;

import android.graphics.Matrix;

public interface MatrixProvider {
    Matrix createFlipMatrix();
}
