// Stand-in: the public key parameters of EncodedKeyFactory's variant 3 (a BouncyCastle AsymmetricKeyParameter subclass).
package unnamed;

public class KeyInfoV3 extends KeyPairData {
    public KeyInfoV3(boolean privateKey) {
        super(privateKey);
    }
}
