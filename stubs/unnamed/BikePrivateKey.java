// Stand-in: BouncyCastle's BIKE private key parameters (h0, h1, sigma) as the private-key factory fills them.
package unnamed;

public final class BikePrivateKey extends KeyPairData {
    public final BikeParams params;
    public byte[] h0;
    public byte[] h1;
    public byte[] sigma;

    public BikePrivateKey(BikeParams params, boolean privateKey) {
        super(privateKey);
        this.params = params;
    }
}
