// Stand-in: BouncyCastle's XMSSPublicKeyParameters as the tree's XMSS copy (StateHolder2.buildPublicKey) fills it:
// its parameters, oid, root and public seed. The constructor takes the tree digest and the private-key flag.
package unnamed;

public class TreePublicKey {
    public final Object treeDigest;
    public final boolean isPrivate;
    public TreeParams params;
    public int oid;
    public byte[] root;
    public byte[] publicSeed;

    public TreePublicKey(Object treeDigest, boolean isPrivate) {
        this.treeDigest = treeDigest;
        this.isPrivate = isPrivate;
    }
}
