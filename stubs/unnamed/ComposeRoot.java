// Stand-in: the UI toolkit's layout node factory (LayoutNode.Constructor) under the name ComposeRoot (headless: UiNode.constructorFactory);
// also the layout node's positioned-callback bookkeeping that NodeChainUpdater touches (F0 = count, b0 = set it, E0 = handed to the owner).
// Headless there is no owner to hand the node to: r() (no owner) is true, so NodeChainUpdater never reaches the owner.
package unnamed;

public final class ComposeRoot {
    public static final NodeConstructor I0 = UiNode.constructorFactory;

    public int F0;
    public boolean E0;

    public void b0(int count) {
        F0 = count;
    }

    /** Whether the node is being placed right now: never headless. */
    public boolean p() {
        return false;
    }

    /** Whether the node has no owner to report to: always headless. */
    public boolean r() {
        return true;
    }

    // The layout node's members NodeChainUpdater touches: w0 = its LayoutNodeState (layoutDelegate; typed Object here:
    // that class is not in the stubs' build), h0 = the semantics-invalidated flag; F/V invalidate measurements/layers
    // (headless there is no pass to request).
    public Object w0;
    public boolean h0;

    public void F() {
    }

    public void V(boolean forceRequest) {
    }
}
