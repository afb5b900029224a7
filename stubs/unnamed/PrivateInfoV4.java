// Stand-in: the private key parameters of EncodedKeyFactory's variant 4 (a BouncyCastle AsymmetricKeyParameter subclass).
package unnamed;

public class PrivateInfoV4 extends KeyPairData {
    public PrivateInfoV4(boolean privateKey) {
        super(privateKey);
    }
}
