// Stand-in: the UI toolkit's PathBuilder steps under the name PathHelpers (see PathBuilder: headless nothing is recorded);
// unexpectedBranch is ComposeUtil.invalidBranch.
package unnamed;

public final class PathHelpers {
    public static PathBuilder startPath(float x, float y) {
        return new PathBuilder().moveTo(x, y);
    }

    /** lineTo(x1, y1), close, then moveTo(x2, y2) (the same step as MiscUtils.appendSegment). */
    public static void appendSegment(PathBuilder path, float x1, float y1, float x2, float y2) {
        path.lineTo(x1, y1).close().moveTo(x2, y2);
    }

    public static void smoothCurve(PathBuilder path, float x1, float y1, float x2, float y2) {
        path.reflectiveCurveTo(x1, y1, x2, y2);
    }

    public static kotlin.NoWhenBranchMatchedException unexpectedBranch(int key, UiComposer composer, boolean isNode) {
        return ComposeUtil.invalidBranch(key, composer, isNode);
    }
}
