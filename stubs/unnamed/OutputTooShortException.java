// Stand-in: BouncyCastle's OutputLengthException as a cipher throws it for a short output buffer.
package unnamed;

public class OutputTooShortException extends org.bouncycastle.crypto.OutputLengthException {
    public OutputTooShortException(String message) {
        super(message);
    }
}
