// Stand-in: BouncyCastle's Classic McEliece (CMCE) private key parameters (its parameter set and encoded key) as the private-key
// factory fills them.
package unnamed;

public final class CmcePrivateKey extends KeyPairData {
    public final CmceParams params;
    public byte[] data;

    public CmcePrivateKey(CmceParams params, boolean privateKey) {
        super(privateKey);
        this.params = params;
    }
}
