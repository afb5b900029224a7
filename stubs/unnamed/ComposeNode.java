// Stand-in: a UI toolkit Modifier.Node under the name ComposeNode, for two copies that name it: the element
// node NodeFactory makes (its owner, the delegate it attaches) and the layout-node observer SwitchTask's kind 28
// reads (the layout node, the generation seen, the entries to mark). Headless never attaches nodes.
package unnamed;

public class ComposeNode extends ModifierNode {
    public Object owner;
    public Defaults6 defaults;
    public int generation;
    public HashTrie entries;

    /** Attaches a delegate node (DelegatingNode.delegate): headless, it is only kept. */
    public void attach(Object delegateNode) {
        if (delegateNode instanceof ModifierNode) {
            delegate = (ModifierNode) delegateNode;
        }
    }
}
