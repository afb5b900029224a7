// Stand-in: the UI toolkit's LayoutNode under the name LayoutElement (Defaults6, the tree's layout node, is one):
// isAttached, and its node factory FACTORY (headless UiNode.constructorFactory).
package unnamed;

public interface LayoutElement {
    NodeConstructor FACTORY = UiNode.constructorFactory;

    boolean isAttached();
}
