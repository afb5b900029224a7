// Stand-in: BouncyCastle's CMCEPrivateKey (the ASN.1 form: version, delta, c, g, alpha, s, optional public key) as the
// private-key factory fills it.
package unnamed;

public final class CmceKeyData implements AsnValue {
    public int version;
    public byte[] delta;
    public byte[] c;
    public byte[] g;
    public byte[] alpha;
    public byte[] s;
    public CmcePublicData publicKey;
}
