// Stand-in: the UI toolkit's DrawModifierNode marker (NodeChainUpdater tests it for the draw kind). Its draw
// method (drawBorder(NodeDrawScope)) waits for NodeDrawScope.
package unnamed;

public interface DrawNode {
}
