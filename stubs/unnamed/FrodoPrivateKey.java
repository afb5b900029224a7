// Stand-in: BouncyCastle's FrodoKEM private key parameters (its parameter set and encoded key) as the private-key
// factory fills them.
package unnamed;

public final class FrodoPrivateKey extends KeyPairData {
    public final FrodoParams params;
    public byte[] data;

    public FrodoPrivateKey(FrodoParams params, boolean privateKey) {
        super(privateKey);
        this.params = params;
    }
}
