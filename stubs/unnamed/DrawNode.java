// Stand-in: the UI toolkit's DrawModifierNode (NodeChainUpdater tests it for the draw kind): drawBorder = draw
// (ContentDrawScope). Headless nodes never draw.
package unnamed;

public interface DrawNode {
    default void drawBorder(NodeDrawScope drawScope) {
    }
}
