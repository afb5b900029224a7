// Stand-in: the public key parameters of EncodedKeyFactory's variant 0 (a BouncyCastle AsymmetricKeyParameter subclass).
package unnamed;

public class KeyInfoV0 extends KeyPairData {
    public KeyInfoV0(boolean privateKey) {
        super(privateKey);
    }
}
