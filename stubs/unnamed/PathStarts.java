// Stand-in: the UI toolkit's PathBuilder start under the name PathStarts: moveTo(x1, y1), then lineTo(x2, y2).
package unnamed;

public final class PathStarts {
    private PathStarts() {
    }

    public static PathBuilder startRectPath(float x1, float y1, float x2, float y2) {
        return new PathBuilder().moveTo(x1, y1).lineTo(x2, y2);
    }
}
