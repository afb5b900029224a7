// Stand-in: a private key's parameters (BouncyCastle's AsymmetricKeyParameter subclass the PQC key factories get back
// from the private-key factory) as the key classes read it: private or not, its encoding, its algorithm OID and its
// parameter set.
package unnamed;

public class KeyData extends KeyPairData {
    public final boolean valid;
    public byte[] encodedKey;
    public AsnElement algorithmId;
    public Object parameters;

    public KeyData(boolean privateKey) {
        super(privateKey);
        valid = privateKey;
    }
}
