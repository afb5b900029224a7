/*
 * CipherCore whose size methods return fixed values (key 8, block 0, digest 8) and whose other
 * methods return without touching their buffers or state.
 */
package unnamed;

/**
 * A no-operation impl
 */
public final class NoopCodec implements CipherCore {

    @Override
    public final int keySize() {
        return 8;
    }

    @Override
    public final int blockSize() {
        return 0;
    }

    @Override
    public final int digestSize() {
        return 8;
    }

    /**
     * Buffers passed to this and the following methods keep whatever contents they had before the
     * call.
     */
    @Override
    public final void writeBlock(int i, byte[] buf, int off) {

    }

    @Override
    public final void transform(byte[] in, int out, byte[] outBuf) {

    }

    @Override
    public final void setCounter(long nonce) {

    }

    @Override
    public final void update(int valueToEncrypt, byte[] outputBuffer) {

    }

    @Override
    public final void finish(int keySize, byte[] digest, int block) {

    }
}
