// Stand-in: BouncyCastle's AsymmetricKeyParameter as the renamed key classes read it (the isPrivate field; the
// served class keeps it private). BigIntegerWrapper (DHPublicKeyParameters) passes one as its group parameters.
package unnamed;

public class KeyParameters extends KeyPairData {
    public final boolean isPrivate;

    public KeyParameters(boolean isPrivate) {
        super(isPrivate);
        this.isPrivate = isPrivate;
    }
}
