// Stand-in: the UI toolkit's DelegatingNode under the name DelegateHolderNode (a modifier node whose delegates
// start at firstChild).
package unnamed;

public abstract class DelegateHolderNode extends ModifierNode {
    public NodeBase firstChild;
}
