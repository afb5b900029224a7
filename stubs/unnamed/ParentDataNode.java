// Stand-in: the UI toolkit's ParentDataModifierNode marker (NodeChainUpdater tests it for the parent-data kind).
package unnamed;

public interface ParentDataNode {
}
