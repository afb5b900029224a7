/*
 * Wraps a sink and exposes only the first byteLength bytes of its data: length and reads are
 * limited to that count, while writes, single bytes and reset go straight to the delegate.
 */
package unnamed;

public final class TruncatedStream implements BitSink {
    public BufferSink delegate;
    public int byteLength;

    @Override
    public int getLength() {
        return this.byteLength;
    }

    // Reads the delegate's full output and copies only its first byteLength bytes.
    @Override
    public int read(int offset, byte[] destination) {
        BitSink bitSink = this.delegate;
        // Copies the delegate's whole content into a fresh buffer on each read, so byteLength must
        // not exceed the delegate's length, or arraycopy throws.
        byte[] buffer = new byte[bitSink.getLength()];
        bitSink.read(0, buffer);
        int length = this.byteLength;
        // destination must have room for byteLength bytes starting at offset.
        System.arraycopy(buffer, 0, destination, offset, length);
        return length;
    }

    @Override
    public void write(int offset, byte[] source, int length) {
        this.delegate.write(offset, source, length);
    }

    @Override
    public void writeByte(byte value) {
        this.delegate.writeByte(value);
    }

    @Override
    public void reset() {
        this.delegate.reset();
    }

    @Override
    public String describe() {
        // Appends the size in bits; e.g. 16 bytes shows as "/128".
        return this.delegate.describe() + "/" + (this.byteLength * 8);
    }
}
