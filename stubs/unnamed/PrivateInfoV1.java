// Stand-in: the private key parameters of EncodedKeyFactory's variant 1 (a BouncyCastle AsymmetricKeyParameter subclass).
package unnamed;

public class PrivateInfoV1 extends KeyPairData {
    public PrivateInfoV1(boolean privateKey) {
        super(privateKey);
    }
}
