// Stand-in: the private key parameters of EncodedKeyFactory's variant default (a BouncyCastle AsymmetricKeyParameter subclass).
package unnamed;

public class PrivateInfoVDefault extends KeyPairData {
    public PrivateInfoVDefault(boolean privateKey) {
        super(privateKey);
    }
}
