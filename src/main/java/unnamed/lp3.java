// Stand-in: the UI toolkit's LookaheadPassDelegate under its R8 name, as LayoutNodeState and NodeChainUpdater read it
// (V = the node's LayoutNodeState, k0 = measurePending, o0 = the lookahead constraints, p0 = the measure block,
// n0 = parentData, m0 = parentDataDirty). Plain data: headless there is no lookahead pass. In src/main/java:
// LayoutNodeState is not in the build list yet.
package unnamed;

public class lp3 implements LookaheadDelegate {
    public LayoutNodeState V;
    public boolean k0;
    public long o0;
    public jp3 p0;
    public Object n0;
    public boolean m0;

    @Override
    public void markNotPlaced() {
    }
}
