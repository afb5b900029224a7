// Stand-in: the swipe gesture's modifier node (a traversable node holding its gesture handler), as the gesture
// handler lookup reads it. Headless nodes are never attached.
package unnamed;

public abstract class GestureNode extends ModifierNode {
    public GestureHandler handler;
}
