// Stand-in: the UI toolkit's NodeCoordinator under its R8 name: the tree's own measure and layer code reads its layout
// node and its layer fields (z0 shape, A0/B0 outlines, C0 clip, D0 layer set up); headless no coordinator is made.
// A coordinator is a Placeable (AbstractMeasurableLayout).
package unnamed;

public abstract class w94 extends AbstractMeasurableLayout {
    public Defaults6 layoutNode;
    public Object z0;
    public Object A0;
    public Object B0;
    public boolean C0;
    public boolean D0;
    // NodeCoordinator's shared graphics layer scope: each layer block writes into it before the coordinator compares.
    public static final nc5 M0 = new nc5();

    // The coordinator's parentData (C) and lookaheadDelegate (V0), as LayoutNodeState reads them.
    public Object parentData;
    public hp3 lookaheadDelegate;

    public Object C() {
        return parentData;
    }

    public hp3 V0() {
        return lookaheadDelegate;
    }

    // onLayoutModifierNodeChanged (NodeChainUpdater): headless no coordinator measures.
    public void k1() {
    }

    // The coordinator's layer (OwnedLayer: G = invalidate), redrawn when the outline changes (ViewModelAction3); none
    // headless.
    public OwnedLayer k0;

    public interface OwnedLayer {
        void G();
    }

    // The placement scope its wrapper hands it (intrinsicScope.placementScope), and measure(constraints) as a measure
    // pass calls it with the pass's block (MeasureLambda 0): no measure pass runs headless.
    public IntrinsicScope intrinsicScope;

    public void invokeBlock(Object block) {
        throw new IllegalStateException("invokeBlock has no body");
    }
}
