// Stand-in: the UI toolkit's DrawScope under the name CanvasScope: getSize = the packed draw size.
package unnamed;

public interface CanvasScope {
    long getSize();

    /** DrawScope.drawRect$default (color, topLeft, size, alpha; mask of defaults): headless nothing is drawn. */
    static void drawRectDefault(Object drawScope, long color, long topLeft, long size, float alpha, int mask) {
    }

    /** DrawScope.drawContext's draw parameters (SuspendBlock case 26 draws on their target); headless fresh ones. */
    default DrawParams getDrawParams() {
        return new DrawParams();
    }
}
