/*
 * A WritableByteChannel whose behaviour is chosen by the mode byte. Mode 0 writes through a
 * FileChannel held in target and closes stream as a FileOutputStream. Any other mode writes
 * array-backed buffers into a CloseShieldStream and uses target as an AtomicBoolean closed flag.
 * The caller must fill stream and target with the types its mode expects before any call.
 */
package unnamed;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.channels.ClosedChannelException;
import java.nio.channels.FileChannel;
import java.nio.channels.WritableByteChannel;
import java.util.concurrent.atomic.AtomicBoolean;

public final class SwitchingWritableChannel implements WritableByteChannel {
    public OutputStream stream;
    public Object target;
    public final byte mode;

    public SwitchingWritableChannel(byte b2) {
        this.mode = b2;
    }

    @Override
    public final void close() throws IOException {
        switch (this.mode) {
            case 0:
                ((FileOutputStream) this.stream).close();
                break;
            default:
                // compareAndSet lets just one caller close the stream, even if close runs
                // repeatedly or concurrently.
                if (((AtomicBoolean) this.target).compareAndSet(false, true)) {
                    ((CloseShieldStream) this.stream).close();
                }
                break;
        }
    }

    @Override
    public final boolean isOpen() {
        switch (this.mode) {
            case 0:
                return ((FileChannel) this.target).isOpen();
            default:
                // Open until the flag is set by close, including the close done after a failed
                // write.
                return !((AtomicBoolean) this.target).get();
        }
    }

    /**
     * Needs target to be a FileChannel, so it works in mode 0; other modes fail with
     * ClassCastException.
     */
    public void setPosition(long position) throws IOException {
        ((FileChannel) this.target).position(position);
    }

    @Override
    public final int write(ByteBuffer byteBuffer) throws IOException {
        switch (this.mode) {
            case 0:
                return ((FileChannel) this.target).write(byteBuffer);
            default:
                // Writes after close are rejected with ClosedChannelException.
                if (!isOpen()) {
                    throw new ClosedChannelException();
                }
                if (byteBuffer.hasArray()) {
                    try {
                        int position = byteBuffer.position();
                        // All remaining bytes are written from the backing array. Example:
                        // arrayOffset 0, position 4 and limit 10 write 6 bytes starting at index
                        // 4, then set the position to 10 and return 6.
                        int count = byteBuffer.limit() - position;
                        ((CloseShieldStream) this.stream).write(byteBuffer.array(), byteBuffer.arrayOffset() + position, count);
                        byteBuffer.position(byteBuffer.limit());
                        return count;
                    } catch (IOException e) {
                        // A failed write closes this channel before rethrowing, so later calls see
                        // it closed.
                        StreamUtil.closeQuietly(this);
                        throw e;
                    }
                }
                // A buffer with no accessible array is logged and left unconsumed, and 0 is
                // returned.
                Logger2.e("Direct buffer somehow written to BufferAtATimeOutputChannel");
                return 0;
        }
    }
}
