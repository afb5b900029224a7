// Stand-in: BouncyCastle's XMSSMTPrivateKey (the ASN.1 form of an XMSS^MT private key), parsed by the served
// org.bouncycastle.pqc.asn1.XMSSMTPrivateKey.
package unnamed;

import org.bouncycastle.pqc.asn1.XMSSMTPrivateKey;

public final class XmssMtPrivateKeyData {
    public int version;
    public long index;
    public long maxIndex;
    public byte[] secretKeySeed;
    public byte[] secretKeyPrf;
    public byte[] publicSeed;
    public byte[] root;
    public byte[] bdsState;

    public static XmssMtPrivateKeyData getInstance(Asn1Object obj) {
        XMSSMTPrivateKey k = XMSSMTPrivateKey.getInstance(obj.toASN1Primitive());
        XmssMtPrivateKeyData d = new XmssMtPrivateKeyData();
        d.version = k.getVersion();
        d.index = k.getIndex();
        d.maxIndex = k.getMaxIndex();
        d.secretKeySeed = k.getSecretKeySeed();
        d.secretKeyPrf = k.getSecretKeyPRF();
        d.publicSeed = k.getPublicSeed();
        d.root = k.getRoot();
        d.bdsState = k.getBdsState();
        return d;
    }
}
