// Stand-in: the SSH transport's cipher/MAC engine interface (what its "none" codec implements) under the name the renamed code uses.
package unnamed;

public interface CipherCore {
    int keySize();

    int blockSize();

    int digestSize();

    void writeBlock(int i, byte[] buf, int off);

    void transform(byte[] in, int out, byte[] outBuf);

    void setCounter(long nonce);

    void update(int value, byte[] buf);

    void finish(int keySize, byte[] digest, int block);
}
