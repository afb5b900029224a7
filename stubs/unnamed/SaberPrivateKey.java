// Stand-in: BouncyCastle's SABER private key parameters (its parameter set and encoded key) as the private-key
// factory fills them.
package unnamed;

public final class SaberPrivateKey extends KeyPairData {
    public final SaberParams params;
    public byte[] data;

    public SaberPrivateKey(SaberParams params, boolean privateKey) {
        super(privateKey);
        this.params = params;
    }
}
