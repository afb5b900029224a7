// Stand-in: BouncyCastle's XMSSPrivateKey (the ASN.1 form of an XMSS private key) as the private-key factory fills it.
package unnamed;

public final class XmssPrivateKeyData {
    public int version;
    public int index;
    public int maxIndex;
    public byte[] secretKeySeed;
    public byte[] secretKeyPrf;
    public byte[] publicSeed;
    public byte[] root;
    public byte[] bdsState;
}
