// Stand-in: BouncyCastle's FalconPrivateKey (the ASN.1 form: f, g, F, public key h), parsed by the served
// org.bouncycastle.pqc.asn1.FalconPrivateKey.
package unnamed;

import org.bouncycastle.pqc.asn1.FalconPrivateKey;

public final class FalconKeyData {
    public byte[] f;
    public byte[] g;
    public byte[] bigF;
    public ASN1OctetString publicKey;

    public static FalconKeyData getInstance(Asn1Object obj) {
        FalconPrivateKey k = FalconPrivateKey.getInstance(obj.toASN1Primitive());
        FalconKeyData d = new FalconKeyData();
        d.f = k.getf();
        d.g = k.getG();
        d.bigF = k.getF();
        d.publicKey = new DerOctets(k.getPublicKey().getH());
        return d;
    }
}
