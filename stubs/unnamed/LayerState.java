// Stand-in: BouncyCastle's BDS (one layer's XMSS tree-traversal state) under the name XmssKeyBuilder uses. Building a
// layer's tree (BDS(params, publicSeed, secretKeySeed, otsHashAddress)) is not in the tree, and the served one is
// package-private; copies are made field by field.
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Stack;
import java.util.TreeMap;

public final class LayerState {
    public OneTimeSigner signer;
    public int treeHeight;
    public int k;
    public List authPath;
    public TreeMap retain;
    public Stack stack;
    public List treeHashes;
    public Map keep;
    public int index;
    public boolean used;

    public LayerState() {
    }

    public LayerState(TreeParams params, byte[] publicSeed, byte[] secretKeySeed, SegmentHeader address) {
        throw new IllegalStateException("LayerState has no body");
    }
}
