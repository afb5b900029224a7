// Stand-in: the UI toolkit's LayoutAwareModifierNode (a node told when it is placed: markReady = onPlaced) as the
// interface the tree's nodes implement; headless no node is placed.
package unnamed;

public interface LayoutAwareNode {
    default void markReady(LayoutCoordinates coordinates) {
    }
}
