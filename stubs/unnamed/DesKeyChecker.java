// Stand-in: BouncyCastle's DESedeParameters (a triple-DES key; isWeakKey checks the 8-byte block at offset) under the
// name the renamed code uses: the served class, with the copy's (offset, key) argument order.
package unnamed;

import java.util.Arrays;
import org.bouncycastle.crypto.params.DESParameters;
import org.bouncycastle.crypto.params.DESedeParameters;

public class DesKeyChecker extends DESedeParameters {
    public DesKeyChecker(byte[] key, int length) {
        super(Arrays.copyOf(key, length));
    }

    public static boolean isWeakKey(int offset, byte[] key) {
        return DESParameters.isWeakKey(key, offset);
    }
}
