// Stand-in: smbj's com.hierynomus.security.SecurityException (checked) under the name the renamed code uses.
package unnamed;

public class CryptoException extends Exception {
    public CryptoException(String message) {
        super(message);
    }

    public CryptoException(Throwable cause) {
        super(cause);
    }
}
