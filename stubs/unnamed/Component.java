// Stand-in: the UI toolkit's Modifier.Node base under another name the renamed code uses (FragmentValueBinding
// extends it): a ModifierNode.
package unnamed;

public abstract class Component extends ModifierNode {
}
