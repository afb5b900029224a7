// Stand-in: BouncyCastle's DataLengthException as a cipher throws it for a short input buffer.
package unnamed;

public class InputTooShortException extends org.bouncycastle.crypto.DataLengthException {
    public InputTooShortException(String message) {
        super(message);
    }
}
