// Stand-in: the UI toolkit's layout node factory (LayoutNode.Constructor) under the name ComposeRoot (headless: UiNode.constructorFactory).
package unnamed;

public final class ComposeRoot {
    public static final NodeConstructor I0 = UiNode.constructorFactory;
}
