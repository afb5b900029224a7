// Stand-in: BouncyCastle's OFBBlockCipher under the name the renamed PEM decryption uses (the byte is R8's constructor
// tag): the caller sets cipher and blockSize (bytes) and the buffers; init builds the served OFB mode over cipher and
// hands every call on to it (a stream cipher too, so a buffered cipher takes a last partial block).
package unnamed;

import org.bouncycastle.crypto.BlockCipher;
import org.bouncycastle.crypto.CipherParameters;
import org.bouncycastle.crypto.StreamCipher;
import org.bouncycastle.crypto.modes.OFBBlockCipher;

public class OfbCipher implements BlockEngine, StreamCipher {
    public BlockCipher cipher;
    public int blockSize;
    public byte[] iv;
    public byte[] register;
    public byte[] registerOut;
    private OFBBlockCipher mode;

    public OfbCipher(byte tag) {
    }

    @Override
    public void init(boolean forEncryption, CipherParameters params) {
        mode = new OFBBlockCipher(cipher, blockSize * 8);
        mode.init(forEncryption, params);
    }

    @Override
    public String getAlgorithmName() {
        return cipher.getAlgorithmName() + "/OFB" + blockSize * 8;
    }

    @Override
    public int getBlockSize() {
        return blockSize;
    }

    @Override
    public int processBlock(byte[] in, int inOff, byte[] out, int outOff) {
        return mode.processBlock(in, inOff, out, outOff);
    }

    @Override
    public byte returnByte(byte in) {
        return mode.returnByte(in);
    }

    @Override
    public int processBytes(byte[] in, int inOff, int len, byte[] out, int outOff) {
        return mode.processBytes(in, inOff, len, out, outOff);
    }

    @Override
    public void reset() {
        if (mode != null) {
            mode.reset();
        }
    }
}
