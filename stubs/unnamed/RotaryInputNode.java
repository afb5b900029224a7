// Stand-in: the node kind of bit 21 in the tree's node-kind mask (NodeChainUpdater's kind test); its c0() hook runs in
// the chain's phase 2. Headless nodes are never attached, so it is never called.
package unnamed;

public interface RotaryInputNode {
    void c0();
}
