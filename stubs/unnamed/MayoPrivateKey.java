// Stand-in: BouncyCastle's MAYO private key parameters (its parameter set and encoded key) as the private-key
// factory fills them.
package unnamed;

public final class MayoPrivateKey extends KeyPairData {
    public final MayoParams params;
    public byte[] data;

    public MayoPrivateKey(MayoParams params, boolean privateKey) {
        super(privateKey);
        this.params = params;
    }
}
