// Stand-in: the UI toolkit's layout node factory (LayoutNode.Constructor) under the name NodeConstructors (headless: UiNode.constructorFactory).
package unnamed;

public final class NodeConstructors {
    public static final NodeConstructor CONSTRUCTOR = UiNode.constructorFactory;
    public static final NodeConstructor LAYOUT_NODE = UiNode.constructorFactory;
    public static final NodeConstructor nodeFactory = UiNode.constructorFactory;
    public static final NodeConstructor layoutNode = UiNode.constructorFactory;
}
