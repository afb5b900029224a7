// Stand-in: the UI toolkit's layout node factory (LayoutNode.Constructor) under the name LayoutNodes (headless: UiNode.constructorFactory).
package unnamed;

public final class LayoutNodes {
    public static final NodeConstructor CONSTRUCTOR = UiNode.constructorFactory;
    public static final NodeConstructor factory = UiNode.constructorFactory;
}
