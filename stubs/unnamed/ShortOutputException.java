// Stand-in: BouncyCastle's org.bouncycastle.crypto.OutputLengthException (served) under the name the renamed code uses.
package unnamed;

public class ShortOutputException extends org.bouncycastle.crypto.OutputLengthException {
    public ShortOutputException(String message) {
        super(message);
    }
}
