// Stand-in: BouncyCastle's SNOVA private key parameters (parameter set and encoded key) as the private-key factory fills them.
package unnamed;

public final class SnovaPrivateKey extends KeyPairData {
    public SnovaParams params;
    public byte[] data;

    public SnovaPrivateKey(boolean privateKey) {
        super(privateKey);
    }
}
