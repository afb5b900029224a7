// Stand-in: the public key parameters of EncodedKeyFactory's variant 8 (a BouncyCastle AsymmetricKeyParameter subclass); algorithm = the tree digest's name.
package unnamed;

public class KeyInfoV8 extends KeyPairData {
    public String algorithm;

    public KeyInfoV8(boolean privateKey) {
        super(privateKey);
    }
}
