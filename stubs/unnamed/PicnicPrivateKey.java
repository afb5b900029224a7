// Stand-in: BouncyCastle's Picnic private key parameters (its parameter set and encoded key) as the private-key
// factory fills them.
package unnamed;

public final class PicnicPrivateKey extends KeyPairData {
    public final PicnicParams params;
    public byte[] data;

    public PicnicPrivateKey(PicnicParams params, boolean privateKey) {
        super(privateKey);
        this.params = params;
    }
}
