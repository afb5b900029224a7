// Stand-in: the UI toolkit's PathBuilder steps under the name PathArcs (R8-merged two-step helpers of the icon paths).
package unnamed;

public final class PathArcs {
    private PathArcs() {
    }

    /** lineTo(x1, y1), then lineTo(x2, y2). */
    public static void addArc(PathBuilder path, float x1, float y1, float x2, float y2) {
        path.lineTo(x1, y1).lineTo(x2, y2);
    }

    public static void arc(PathBuilder path, float x1, float y1, float x2, float y2) {
        addArc(path, x1, y1, x2, y2);
    }

    /** Closes the current figure, starts the next at (x1, y1) and draws a line to (x2, y2). */
    public static void addArcAlt(PathBuilder path, float x1, float y1, float x2, float y2) {
        path.close().moveTo(x1, y1).lineTo(x2, y2);
    }
}
