// Stand-in: the UI toolkit's MeasurePassDelegate under its R8 name, as LayoutNodeState reads it (V = the node's
// LayoutNodeState, q0 = measurePending, g0 = parentDataDirty, h0 = parentData, k0/l0/m0 = the pending flags a
// lookahead measure sets). Plain data: headless there is no measure pass. In src/main/java: LayoutNodeState is not
// in the build list yet. It is the NodeCoordinator the measure lambdas read (abstract: headless none is made).
package unnamed;

public abstract class ts3 extends NodeCoordinator {
    public LayoutNodeState V;
    public boolean q0;
    public boolean g0;
    public Object h0;
    public boolean k0;
    public boolean l0;
    public boolean m0;
}
