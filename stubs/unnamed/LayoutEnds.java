// Stand-in: the lowered "end the row's node, then a spacer of a height" step under the name LayoutEnds
// (Row's endNode followed by Spacer(modifier.height(dp)); headless the spacer shows nothing).
package unnamed;

public final class LayoutEnds {
    private LayoutEnds() {
    }

    public static void endRowThenSpacer(UiComposer composer, boolean isNode, jz3 modifier, float height, UiComposer spacerComposer) {
        composer.endNode(isNode);
    }
}
