package unnamed;

import java.util.function.Supplier;

/**
 * The scratch buffer StreamUtil.skipBytes reads into and discards (kind 1): one 8 KiB array,
 * made on the first get and handed out again on every later one, for as long as the skip's
 * closer is open.
 */
public final class BufferSupplier implements Supplier<byte[]> {
    public final byte kind;
    public Closer closer;
    private byte[] buffer;

    public BufferSupplier(byte kind) {
        this.kind = kind;
    }

    @Override
    public byte[] get() {
        if (buffer == null) {
            buffer = new byte[8192];
        }
        return buffer;
    }
}
