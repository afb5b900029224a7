// Stand-in: BouncyCastle's openssl PasswordException (a PEMException: an IOException) under the name the renamed PEM
// decryption throws when no password is given.
package unnamed;

import java.io.IOException;

public class PasswordException extends IOException {
    public PasswordException(String message) {
        super(message);
    }
}
