// Stand-in: BouncyCastle's XMSSMTPrivateKeyParameters (an XMSS^MT private key: its parameters, index, seeds, root and
// BDS traversal state) under the name XmssKeyBuilder fills.
package unnamed;

public final class MultiTreePrivateKey {
    public final String treeDigest;
    public final boolean isPrivate;
    public MultiTreeParams params;
    public long index;
    public byte[] secretKeySeed;
    public byte[] secretKeyPrf;
    public byte[] publicSeed;
    public byte[] root;
    public ProgramState bdsState;

    public MultiTreePrivateKey(String treeDigest, boolean isPrivate) {
        this.treeDigest = treeDigest;
        this.isPrivate = isPrivate;
    }
}
