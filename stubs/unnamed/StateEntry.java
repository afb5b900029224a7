// Stand-in: a view's state entry in the saveable-state registry as ViewStateLookup reads it (its enabled state, when
// it has one).
package unnamed;

public class StateEntry {
    public EnabledState enabledState;

    // ProgramState's role: one layer's XMSS BDS state (Bouncy Castle's BDS, copied and advanced by forkState):
    // holder = the WOTS+ hasher, height = treeHeight, width = k, nodes = authentication path, queues = retain,
    // stack = stack nodes, steps = tree-hash instances, cache = keep, position = index, state = used.
    public Object holder;
    public int height;
    public int width;
    public java.util.List nodes;
    public java.util.TreeMap queues;
    public java.util.Stack stack;
    public java.util.List steps;
    public java.util.Map cache;
    public int position;
    public boolean state;

    /** BDS.nextAuthenticationPath(publicSeed, secretKeySeed, otsHashAddress): not written yet (no tree-hash update in the tree). */
    public void advance(byte[] publicSeed, byte[] secretKeySeed, SegmentHeader address) {
        throw new UnsupportedOperationException("XMSS BDS nextAuthenticationPath");
    }
}
