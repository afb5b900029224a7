// Stand-in: the UI toolkit's layout node under the name Defaults6: here only its node factories (LayoutNode.Constructor) (headless: UiNode.constructorFactory).
// Headless no Defaults6 is attached, measured or hit-tested: owner/pending/density stay null, dispatch does nothing.
package unnamed;

public class Defaults6 extends ComposerTags implements LayoutElement {
    public static final NodeConstructor NODE_FACTORY = UiNode.constructorFactory;
    public static final NodeConstructor nodeFactory = UiNode.constructorFactory;
    public static final NodeConstructor FACTORY = UiNode.constructorFactory;
    public static final NodeConstructor CONSTRUCTOR = UiNode.constructorFactory;
    public static final NodeConstructor I0 = UiNode.constructorFactory;
    public static final NodeConstructor nodeConstructor = UiNode.constructorFactory;
    public static final NodeConstructor RESTART_KEY = UiNode.constructorFactory;
    public static final NodeConstructor DEFAULT_PROVIDER = UiNode.constructorFactory;
    public static final NodeConstructor DEFAULT_FLAG = UiNode.constructorFactory;

    public Defaults6 child;
    public Modifier2 modifier = Modifier2.EMPTY;
    public boolean deactivated;
    private Defaults6 parent;
    private final ComposeState children = new ComposeState(new Object[16]);
    private int order = Integer.MAX_VALUE;
    private Object state;

    public InputSession2 owner;
    public Object density;
    public Object pending;
    public final Scheduler scheduler = new Scheduler();
    public final Holder holder = new Holder();

    /** Whether a remeasure/update of this node is already scheduled. */
    public static final class Scheduler {
        public boolean scheduled;
    }

    /** The node's interop holder (its value: what the node hosts). */
    public static final class Holder {
        public Object value;
    }

    public Defaults6(int kind) {
    }

    public Defaults6() {
    }

    public static void prepare() {
    }

    public static void scheduleUpdate(Defaults6 node, boolean force, int mask) {
    }

    public static void scheduleMeasure(Defaults6 node, boolean force, int mask) {
    }

    public Defaults6 getParent() {
        return parent;
    }

    public ComposeState getChildren() {
        return children;
    }

    public Object getChildList() {
        return new ChildList(children);
    }

    public int depth() {
        return parent == null ? 0 : parent.depth() + 1;
    }

    public int getOrder() {
        return order;
    }

    public int getPlaceOrder() {
        return order;
    }

    public boolean isAttached() {
        return true;
    }

    public boolean isValid() {
        return true;
    }

    public Object getState() {
        return state;
    }

    public void setModifier(Modifier2 modifier) {
        this.modifier = modifier;
    }

    public void markChildrenDirty() {
    }

    public void invalidateLayer() {
    }

    /** Pointer hit test at a position (headless nothing is hit). */
    public void dispatch(long position, HitResult result, int type, boolean inLayer) {
    }

    // The z-order comparator (MultiComparator 17) reads the placed z-index through the measure pass delegate; headless
    // nothing is placed, so every node keeps 0 and the placement order decides.
    public final PassDelegate node = new PassDelegate();

    public static final class PassDelegate {
        public final PlaceProps props = new PlaceProps();
    }

    public static final class PlaceProps {
        public float sortValue;
    }

    // The node's modifier chain (NodeChain) as CryptoUtil.findRootNode reads it: outer is the outer coordinator
    // (headless none).
    public final Nodes nodes = new Nodes();

    public static final class Nodes {
        public Object outer;
        public Object inner;
    }

    // The same chain as a measure pass reads it (nodeChain.inner: the inner coordinator).
    public final Nodes nodeChain = nodes;

    // The node's layout delegate (LayoutNodeState) as hit testing (layoutState.coordinator: its outer coordinator) and
    // a measure pass read it; headless no coordinator is made, so it stays null.
    public final LayoutNodeState layoutState = new LayoutNodeState();

    // The members the lookahead delegate reads: nodeRef.node = the inner coordinator (NodeChain), delegateHolder.delegate
    // = the lookahead pass delegate (LayoutNodeLayoutDelegate), the measure policy, and the intrinsics policy
    // (getTextNode: the node and its measure policy). Headless none is laid out.
    public final NodeRef nodeRef = new NodeRef();
    public final DelegateHolder delegateHolder = new DelegateHolder();
    public AlignmentSpec measurePolicy;

    public ComposeState getTextNode() {
        ComposeState policy = new ComposeState(new Object[0]);
        policy.owner = this;
        policy.spec = measurePolicy;
        return policy;
    }

    public static final class NodeRef {
        public Object node;
    }

    public static final class DelegateHolder {
        public unnamed.PassDelegate delegate;
    }
}
