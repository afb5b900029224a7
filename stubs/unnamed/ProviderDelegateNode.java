// Stand-in: the delegate node NodeFactory attaches to its ComposeNode (holder: the lambda handing out that node); the
// tree's name for it (ProviderNode) is an interface of another role. Headless never attached.
package unnamed;

public class ProviderDelegateNode extends ModifierNode {
    public ProviderHolder holder;
}
