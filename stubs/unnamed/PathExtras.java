// Stand-in: the UI toolkit's PathBuilder steps under the name PathExtras: pathSegment closes the current figure,
// starts the next at (x1, y1) and draws a line to (x2, y2) (as PathArcs.addArcAlt).
package unnamed;

public final class PathExtras {
    private PathExtras() {
    }

    public static void pathSegment(PathBuilder path, float x1, float y1, float x2, float y2) {
        PathArcs.addArcAlt(path, x1, y1, x2, y2);
    }
}
