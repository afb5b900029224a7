// Stand-in: the UI toolkit's layout node under the name Defaults6: here only its node factories (LayoutNode.Constructor) (headless: UiNode.constructorFactory).
package unnamed;

public class Defaults6 {
    public static final NodeConstructor NODE_FACTORY = UiNode.constructorFactory;
    public static final NodeConstructor nodeFactory = UiNode.constructorFactory;
    public static final NodeConstructor FACTORY = UiNode.constructorFactory;
    public static final NodeConstructor CONSTRUCTOR = UiNode.constructorFactory;
    public static final NodeConstructor I0 = UiNode.constructorFactory;
    public static final NodeConstructor nodeConstructor = UiNode.constructorFactory;
    public static final NodeConstructor RESTART_KEY = UiNode.constructorFactory;
    public static final NodeConstructor DEFAULT_PROVIDER = UiNode.constructorFactory;
    public static final NodeConstructor DEFAULT_FLAG = UiNode.constructorFactory;

    public Defaults6(int kind) {
    }
}
