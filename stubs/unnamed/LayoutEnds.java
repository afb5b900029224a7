// Stand-in: the lowered "end the row's node, then a spacer of a height" step under the name LayoutEnds
// (Row's endNode followed by Spacer(modifier.height(dp)); headless the spacer shows nothing).
package unnamed;

public final class LayoutEnds {
    private LayoutEnds() {
    }

    public static void endRowThenSpacer(UiComposer composer, boolean isNode, jz3 modifier, float height, UiComposer spacerComposer) {
        composer.endNode(isNode);
    }

    /** A vector path builder that starts with the line from (x1, y1) to (x2, y2). */
    public static PathBuilder pathFromLine(float x1, float y1, float x2, float y2) {
        return new PathBuilder().moveTo(x1, y1).lineTo(x2, y2);
    }
}
