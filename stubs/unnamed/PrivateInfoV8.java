// Stand-in: the private key parameters of EncodedKeyFactory's variant 8 (a BouncyCastle AsymmetricKeyParameter subclass).
package unnamed;

public class PrivateInfoV8 extends KeyPairData {
    public PrivateInfoV8(boolean privateKey) {
        super(privateKey);
    }
}
