// Stand-in: BouncyCastle's HQC private key parameters (parameter set and encoded key) as the private-key factory fills them.
package unnamed;

public final class HqcPrivateKey extends KeyPairData {
    public final HqcParams params;
    public byte[] data;

    public HqcPrivateKey(HqcParams params) {
        super(true);
        this.params = params;
    }
}
