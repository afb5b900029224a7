// Stand-in: the private key parameters of EncodedKeyFactory's variant 0 (a BouncyCastle AsymmetricKeyParameter subclass).
package unnamed;

public class PrivateInfoV0 extends KeyPairData {
    public PrivateInfoV0(boolean privateKey) {
        super(privateKey);
    }
}
