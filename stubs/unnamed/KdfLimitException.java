// Stand-in: BouncyCastle's org.bouncycastle.crypto.DataLengthException (served; KDF counter mode's output limit) under the name the renamed code uses.
package unnamed;

public class KdfLimitException extends org.bouncycastle.crypto.DataLengthException {
    public KdfLimitException(String message) {
        super(message);
    }
}
