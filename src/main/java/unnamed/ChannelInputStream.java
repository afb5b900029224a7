/*
 * Serves one range of a channel as an InputStream and keeps the next absolute position itself, so
 * it never depends on the channel's own position. Both read methods clamp to end, go through
 * readAt, and advance position only by the bytes actually read. They synchronize on the stream.
 * Mode 0 also locks the channel around the seek-and-read pair, keeping that pair together for any
 * code that locks the same channel. The channel field must be set before the first read.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.nio.channels.SeekableByteChannel;

/**
 * An {@link InputStream} over a range of a {@link SeekableByteChannel} or {@link FileChannel}.
 */
public final class ChannelInputStream extends InputStream {

    // 0: positioned reads on a SeekableByteChannel, otherwise absolute reads on a FileChannel
    public final byte mode;
    /**
     * Exclusive end offset; reads stop once position reaches it.
     */
    public final long end;

    public SeekableByteChannel channel;

    public long position;

    public ByteBuffer scratch;

    public ChannelInputStream(final byte mode, final long offset, final long length) {
        this.mode = mode;
        this.end = offset + length;

        // Catches overflow and negative lengths: offset Long.MAX_VALUE - 1 with length 10 wraps
        // end negative, so end < offset.
        if (this.end < offset) {
            throw new IllegalArgumentException("Invalid length of stream at offset=" + offset + ", length=" + length);
        }

        this.position = offset;
    }

    public int readAt(final ByteBuffer buffer, final long offset) throws IOException {
        switch (this.mode) {
            case 0x00: {
                final int read;
                synchronized (this.channel) {
                    this.channel.position(offset);

                    read = this.channel.read(buffer);
                }

                // Flipping makes the bytes just read available from index 0, which read() relies
                // on for its single get().
                buffer.flip();

                return read;
            }
            default: {
                // An absolute FileChannel read leaves the channel position unchanged, so this path
                // takes no lock.
                final int read = ((FileChannel) this.channel).read(buffer, offset);

                buffer.flip();

                return read;
            }
        }
    }

    @Override
    public synchronized int read() throws IOException {
        if (this.position >= this.end) {
            return -1;
        }

        ByteBuffer tmp = this.scratch;

        if (tmp == null) {
            this.scratch = tmp = ByteBuffer.allocate(1);
        } else {
            // After the previous flip and get, rewind restores position 0 with limit 1, so the
            // one-byte buffer is reused.
            tmp.rewind(); // set position 0
        }

        // A read yielding no byte ends the stream even if position is still before end.
        if (this.readAt(tmp, this.position) < 1) {
            return -1;
        }

        ++this.position;
        // Masking maps the signed byte to 0..255, as InputStream requires.
        return tmp.get() & 0xFF;
    }

    @Override
    public synchronized int read(final byte[] b, final int off, final int _len) throws IOException {
        if (this.position < this.end) {
            // Clamps the request to what remains; position 90, end 100 and _len 50 give len 10.
            final long len = Math.min(_len, this.end - this.position);

            if (len > 0) {
                // Bounds are checked only when len is positive, so a zero-length request returns 0
                // without checking b or off.
                if (off < 0 || off > b.length || len > b.length - off) {
                    throw new IndexOutOfBoundsException("offset or len are out of bounds");
                }

                // wrap sets the buffer's position to off and its limit to off + len, so only that
                // slice of b is filled.
                final int read = this.readAt(ByteBuffer.wrap(b, off, (int) len), this.position);
                if (read > 0) {
                    this.position += read;
                }

                return read;
            }

            // Reached when the clamped length is zero or negative.
            return 0;
        }

        return -1;
    }
}
