// Stand-in: the UI toolkit's NodeCoordinator (LayoutNode's measure/placement link); it extends w94, its R8
// name. Headless no coordinator is made or laid out: these are the fields and members the tree reads.
package unnamed;

public abstract class NodeCoordinator extends w94 implements LayoutCoordinates {
    public boolean cacheValid;
    public long mMeasuredSize;
    public StepCreator cachedShape;
    public boolean cachedClip;
    public Object layoutBlock;
    public int previousPlaceOrder;
    public int placeOrder = Integer.MAX_VALUE;
    public boolean placedByParent;
    public Object usage;
    public ItemCallback layerBlock;
    public long lastPosition;
    public float lastZIndex;
    public NodeCoordinator outerWrapper;
    public NodeCoordinator wrapped;
    public Object node;

    @SuppressWarnings("unchecked")
    public <T> T getNode() {
        return (T) node;
    }

    // Headless there is no placement: every coordinator sits at the root's origin.
    public long localToRoot(long position) {
        return position;
    }

    @SuppressWarnings("unchecked")
    public <T> T getRootMeasurable() {
        NodeCoordinator c = this;
        while (c.outerWrapper != null) {
            c = c.outerWrapper;
        }
        return (T) c;
    }

    // X0: the coordinator's tail node (isAttached is read on it).
    public NodeBase X0() {
        return (NodeBase) node;
    }

    // N(other, clipBounds): other's bounding box in this coordinator's space; headless every coordinator sits at the
    // root's origin, so it is other's measured size at (0, 0).
    public Rect4F N(NodeCoordinator other, boolean clipBounds) {
        return new Rect4F(0f, 0f, (float) (int) (other.mMeasuredSize >> 32), (float) (int) other.mMeasuredSize);
    }

    // markSubtreeNotPlaced (the measure lambdas): headless nothing is placed.
    public void markSubtreeNotPlaced() {
    }

    // The first modifier node of the given kind set in this coordinator's part of the chain; headless the chain is
    // never built, so there is none.
    public ModifierNode findFirstNode(int kindSet) {
        return null;
    }

    // As the measure pass delegate (MeasureLambda): its node's layout delegate, the children's alignment-line use, and
    // the inner coordinator (placing for alignment, measure result; headless none is laid out).
    public LayoutNodeState layoutState;
    public final AlignmentState alignmentState = new AlignmentState();
    public boolean placingForAlignment;
    public NodeCoordinator innerCoordinator;
    public MeasureResult measureResult;

    public NodeCoordinator getLayoutCoordinator() {
        return innerCoordinator;
    }

    public MeasureResult getMeasureResult() {
        return measureResult;
    }
}
