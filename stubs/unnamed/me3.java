// Stand-in: the UI toolkit's LayoutNode under its R8 name (a Defaults6, the tree's other LayoutNode name).
// Headless there is no measure or layout pass: v() = parent; W/U (requestRemeasure/requestRelayout) and k()
// (invalidate) do nothing. me3.I0 = the node factory (UiNode.constructorFactory).
package unnamed;

public class me3 extends Defaults6 {
    public static final NodeConstructor I0 = UiNode.constructorFactory;
    public me3 parent;

    public me3(int kind) {
        super(kind);
    }

    public me3 v() {
        return parent;
    }

    public void k() {
    }

    public static void W(me3 node, boolean forceRequest, int mask) {
    }

    public static void U(me3 node, boolean forceRequest, int mask) {
    }

    // LayoutNodeState's reads: v0 = the node chain (e = its outer coordinator), w0 = the layout delegate (a
    // LayoutNodeState, typed Object here: that class is not in the stubs' build).
    public final Chain v0 = new Chain();
    public Object w0;

    public static final class Chain {
        public Object e;
    }
}
