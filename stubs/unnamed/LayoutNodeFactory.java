// Stand-in: the UI toolkit's layout node factory (LayoutNode.Constructor) under the name LayoutNodeFactory (headless: UiNode.constructorFactory).
package unnamed;

public final class LayoutNodeFactory {
    public static final NodeConstructor CONSTRUCTOR = UiNode.constructorFactory;
}
