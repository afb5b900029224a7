// Stand-in: the UI toolkit's LayoutNode.LayoutState under its R8 name ie3.
package unnamed;

public enum ie3 {
    Measuring,
    LookaheadMeasuring,
    LayingOut,
    LookaheadLayingOut,
    Idle
}
