// Stand-in: smbj's unchecked wrapper of its SecurityException under the name the renamed code uses.
package unnamed;

public class CryptoRuntimeException extends RuntimeException {
    public CryptoRuntimeException(Throwable cause) {
        super(cause);
    }
}
