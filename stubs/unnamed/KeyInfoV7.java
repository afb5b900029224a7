// Stand-in: the public key parameters of EncodedKeyFactory's variant 7 (a BouncyCastle AsymmetricKeyParameter subclass).
package unnamed;

public class KeyInfoV7 extends KeyPairData {
    public KeyInfoV7(boolean privateKey) {
        super(privateKey);
    }
}
