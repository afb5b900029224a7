// Stand-in: BouncyCastle's org.bouncycastle.crypto.DataLengthException (served) under the name the renamed code uses.
package unnamed;

public class InputLengthException extends org.bouncycastle.crypto.DataLengthException {
    public InputLengthException(String message) {
        super(message);
    }
}
