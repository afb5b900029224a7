// Stand-in: the UI toolkit's DrawScope.drawPath$default(scope, path, color, alpha, style, colorFilter, blendMode, mask)
// under the name PathDrawing. Headless nothing draws.
package unnamed;

public final class PathDrawing {
    private PathDrawing() {
    }

    public static void draw(ContentDrawReceiver scope, PathData path, long color, long offset, float alpha, StrokeSpec style,
            int blendMode, int mask) {
    }
}
