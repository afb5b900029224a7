// Stand-in: BouncyCastle's PaddedBufferedBlockCipher under the name the renamed PEM decryption uses: the caller sets
// cipher, padding and the buffer; init builds the served padded cipher over them.
package unnamed;

import org.bouncycastle.crypto.BlockCipher;
import org.bouncycastle.crypto.BufferedBlockCipher;
import org.bouncycastle.crypto.paddings.BlockCipherPadding;
import org.bouncycastle.crypto.paddings.PaddedBufferedBlockCipher;

public class PaddedBlockProcessor extends BufferedBlockProcessor {
    public BlockCipher cipher;
    public BlockCipherPadding padding;
    public byte[] buffer;
    public int bufferOffset;

    @Override
    protected BufferedBlockCipher create() {
        return new PaddedBufferedBlockCipher(cipher, padding);
    }
}
