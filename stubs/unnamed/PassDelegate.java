// Stand-in: the UI toolkit's LookaheadPassDelegate under its readable names (lp3 is its R8 name): how the parent uses
// the node (usage), its alignment lines (lookaheadFlags), whether it is placed (attached), the node's layout state
// (nodeState), the inner coordinator (getNodeCoordinator). Headless no lookahead pass runs: recompute
// (calculateAlignmentLines) and requestMeasure (requestLookaheadRemeasure) have nothing to do.
package unnamed;

public class PassDelegate extends lp3 {
    public ParentUsage usage = ParentUsage.NotUsed;
    public final AlignmentFlags lookaheadFlags = new AlignmentFlags();
    public boolean attached;
    public LayoutNodeState nodeState;
    public NodeCoordinator nodeCoordinator;

    public NodeCoordinator getNodeCoordinator() {
        return nodeCoordinator;
    }

    public void recompute() {
    }

    public void requestMeasure() {
    }
}
