// Stand-in: the UI toolkit's AndroidCanvas under the name CanvasHolder: the toolkit canvas over an Android Canvas
// (canvas); save/restore hand on to it.
package unnamed;

import android.graphics.Canvas;

public class CanvasHolder implements DrawCanvasBase {
    public Canvas canvas;

    public void save() {
        canvas.save();
    }

    public void restore() {
        canvas.restore();
    }
}
