// Stand-in: the SMB library's BouncyCastle block-cipher wrapper (a buffered DESede/ECB cipher) under its R8 name:
// e = init(forEncryption, params), g = process len bytes of input into output, processBlock = doFinal; hands on to the served
// org.bouncycastle.crypto.DefaultBufferedBlockCipher over a DESedeEngine.
package unnamed;

import org.bouncycastle.crypto.CipherParameters;
import org.bouncycastle.crypto.DefaultBufferedBlockCipher;
import org.bouncycastle.crypto.engines.DESedeEngine;

public class b60 {
    public final DefaultBufferedBlockCipher cipher = new DefaultBufferedBlockCipher(new DESedeEngine());

    public void e(boolean forEncryption, CipherParameters params) {
        cipher.init(forEncryption, params);
    }

    public int g(byte[] input, int length, byte[] output) {
        return cipher.processBytes(input, 0, length, output, 0);
    }

    // doFinal(out, outOff): the padding-free tail; a bad block is the copy's NoCauseException.
    public int processBlock(int outOff, byte[] output) throws NoCauseException {
        try {
            return cipher.doFinal(output, outOff);
        } catch (org.bouncycastle.crypto.InvalidCipherTextException e) {
            throw new NoCauseException(e.getMessage());
        }
    }
}
