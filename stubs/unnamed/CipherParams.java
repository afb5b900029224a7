// Stand-in: BouncyCastle's KeyParameter (a copy of the key bytes in key) under the name the renamed PEM code uses.
package unnamed;

import java.util.Arrays;

public class CipherParams {
    public final byte[] key;

    public CipherParams(byte[] key) {
        this(key, key.length);
    }

    public CipherParams(byte[] key, int length) {
        this.key = Arrays.copyOf(key, length);
    }
}
