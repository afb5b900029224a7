// Stand-in: the public key parameters of EncodedKeyFactory's variant 6 (a BouncyCastle AsymmetricKeyParameter subclass).
package unnamed;

public class KeyInfoV6 extends KeyPairData {
    public KeyInfoV6(boolean privateKey) {
        super(privateKey);
    }
}
