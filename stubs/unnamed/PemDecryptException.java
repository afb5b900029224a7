// Stand-in: BouncyCastle's openssl EncryptionException (a PEMException: an IOException carrying the underlying
// cipher failure) under the name the renamed PEM decryption throws.
package unnamed;

import java.io.IOException;

public class PemDecryptException extends IOException {
    public Throwable underlying;

    public PemDecryptException(String message) {
        super(message);
    }

    @Override
    public synchronized Throwable getCause() {
        return underlying;
    }
}
