// Stand-in: BouncyCastle's AsymmetricKeyParameter under its R8 name (X509PublicKey2's key source): i = isPrivate.
package unnamed;

public class gq3 extends KeyPairData {
    public final boolean i;

    public gq3(boolean privateKey) {
        super(privateKey);
        this.i = privateKey;
    }
}
