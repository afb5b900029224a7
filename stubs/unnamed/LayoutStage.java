// Stand-in: the UI toolkit's LayoutNode.LayoutState under one more name: its constants are the tree's ie3 ones.
package unnamed;

public final class LayoutStage {
    public static final ie3 LookaheadMeasuring = ie3.LookaheadMeasuring;

    private LayoutStage() {
    }
}
