// Stand-in: the UI toolkit's box child data node (BoxChildDataNode: the child's alignment) under the name the tree
// uses. Headless nodes are never attached: the value is only kept.
package unnamed;

public class KeyedSession extends ModifierNode {
    public ChildAlignment alignment;
}
