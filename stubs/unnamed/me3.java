// Stand-in: the UI toolkit's layout node factory (LayoutNode.Constructor) under its R8 name (headless: UiNode.constructorFactory).
package unnamed;

public final class me3 {
    public static final NodeConstructor I0 = UiNode.constructorFactory;
}
