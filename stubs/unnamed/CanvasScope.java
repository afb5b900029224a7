// Stand-in: the UI toolkit's DrawScope under the name CanvasScope: getSize = the packed draw size.
package unnamed;

public interface CanvasScope {
    long getSize();

    /** DrawScope.drawRect$default (color, topLeft, size, alpha; mask of defaults): headless nothing is drawn. */
    static void drawRectDefault(Object drawScope, long color, long topLeft, long size, float alpha, int mask) {
    }
}
