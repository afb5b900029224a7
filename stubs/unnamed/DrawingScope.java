// Stand-in: the UI toolkit's ContentDrawScope (a DrawScope that can draw the node's own content) under the name
// DrawingScope; drawRecorder = DrawScope.drawPath(path, color...). Headless nothing draws, so no scope is ever made.
package unnamed;

public interface DrawingScope {
    void drawContent();

    static void drawRecorder(DrawingScope scope, Object path, long color, Object style, int mask) {
    }
}
