// Stand-in: the UI toolkit's layout node factory (LayoutNode.Constructor) under the name NodeFactories (headless: UiNode.constructorFactory).
package unnamed;

public final class NodeFactories {
    public static final NodeConstructor constructor = UiNode.constructorFactory;
    public static final NodeConstructor layoutNode = UiNode.constructorFactory;
}
