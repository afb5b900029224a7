// Stand-in: BouncyCastle's XMSSParameters as the tree's XMSS copy (StateHolder2 kind 13) reads it: the tree digest,
// the digest size n and the parameter set's oid (null when unregistered).
package unnamed;

public class TreeParams {
    public final Object treeDigest;
    public final int digestSize;
    public final TreeOid oid;

    public TreeParams(Object treeDigest, int digestSize, TreeOid oid) {
        this.treeDigest = treeDigest;
        this.digestSize = digestSize;
        this.oid = oid;
    }

    // XMSSParameters as XmssKeyBuilder reads it: the digest name (treeDigest) and the tree height.
    public String digestName;
    public int height;
}
