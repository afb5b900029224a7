// Stand-in: the UI toolkit's node setter (ComposeUiNode.Set*): a kotlin Function2 (node, value); every setter name passes as one.
package unnamed;

public interface NodeSetter extends ComposableKey {
}
