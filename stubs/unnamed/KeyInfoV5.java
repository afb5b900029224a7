// Stand-in: the public key parameters of EncodedKeyFactory's variant 5 (a BouncyCastle AsymmetricKeyParameter subclass).
package unnamed;

public class KeyInfoV5 extends KeyPairData {
    public KeyInfoV5(boolean privateKey) {
        super(privateKey);
    }
}
