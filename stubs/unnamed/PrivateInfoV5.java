// Stand-in: the private key parameters of EncodedKeyFactory's variant 5 (a BouncyCastle AsymmetricKeyParameter subclass).
package unnamed;

public class PrivateInfoV5 extends KeyPairData {
    public PrivateInfoV5(boolean privateKey) {
        super(privateKey);
    }
}
