// Stand-in: the UI toolkit's MutableVector under the name ChildVector (the lookahead delegate reads a node's children
// as one): items = its content, size its count. ComposeState, the tree's other name for it, extends it.
package unnamed;

public abstract class ChildVector {
    public Object[] items;
    public int size;
}
