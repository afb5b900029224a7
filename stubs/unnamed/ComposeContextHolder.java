// Stand-in: the UI toolkit's LayoutNode companion under the name ComposeContextHolder: the node constructor
// (RESTART_SCOPE) and the Android locals LocalContext / LocalConfiguration (the shared keys the host provides).
package unnamed;

public class ComposeContextHolder {
    public static final NodeConstructor RESTART_SCOPE = UiNode.CONSTRUCTOR;
    public static final StaticLocal context = StaticLocal.contextLocal;
    public static final StaticLocal configuration = StaticLocal.configurationLocal;
}
