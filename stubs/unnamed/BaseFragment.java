// Stand-in: the UI toolkit's DelegatingNode (a Modifier.Node that hands its work to the delegate nodes it holds:
// NodeBase's child/delegate fields) under the name BaseFragment. Headless no node is attached.
package unnamed;

public abstract class BaseFragment extends ModifierNode {
}
