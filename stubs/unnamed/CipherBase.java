// Stand-in: BouncyCastle's BlockCipher (as DefaultMultiBlockCipher gives it to the stream-block ciphers) under the name the
// renamed cipher modes extend: init with the direction and parameters, the name, the block size, one block, reset.
package unnamed;

public abstract class CipherBase {
    public abstract void init(boolean forEncryption, Coded parameters);

    public abstract String getAlgorithmName();

    public abstract int getBlockSize();

    public abstract int processBlock(int inOff, int outOff, byte[] in, byte[] out);

    public abstract void reset();
}
