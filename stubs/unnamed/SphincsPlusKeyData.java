// Stand-in: BouncyCastle's SPHINCSPLUSPrivateKey (the ASN.1 form: sk seed, sk prf, public part), parsed by the served
// org.bouncycastle.pqc.asn1.SPHINCSPLUSPrivateKey.
package unnamed;

import org.bouncycastle.pqc.asn1.SPHINCSPLUSPrivateKey;

public final class SphincsPlusKeyData {
    public byte[] skSeed;
    public byte[] skPrf;
    public SphincsPlusPublicData publicData;

    public static SphincsPlusKeyData getInstance(Sequence2 seq) {
        SPHINCSPLUSPrivateKey k = SPHINCSPLUSPrivateKey.getInstance(seq.toASN1Primitive());
        SphincsPlusKeyData d = new SphincsPlusKeyData();
        d.skSeed = k.getSkseed();
        d.skPrf = k.getSkprf();
        if (k.getPublicKey() != null) {
            d.publicData = new SphincsPlusPublicData(k.getPublicKey().getPkseed(), k.getPublicKey().getPkroot());
        }
        return d;
    }
}
