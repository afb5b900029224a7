// Stand-in: BouncyCastle's BlockCipher under the name the renamed PEM decryption uses (the engines here extend the
// served ones; blockSize = getBlockSize).
package unnamed;

import org.bouncycastle.crypto.BlockCipher;

public interface BlockEngine extends BlockCipher {
    default int blockSize() {
        return getBlockSize();
    }
}
