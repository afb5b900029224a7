// Stand-in: commons-compress' BoundedSeekableByteChannelInputStream (kind 0: position, then read, under the
// channel's lock) and BoundedFileChannelInputStream (kind 1: positional FileChannel reads), R8-merged under one
// name: an InputStream over bytes [start, start + remaining) of the channel.
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.nio.channels.SeekableByteChannel;

public final class BoundedChannelStream extends InputStream {
    public SeekableByteChannel channel;
    public final byte kind;
    public final long end;
    public long loc;

    public BoundedChannelStream(byte kind, long start, long remaining) {
        this.kind = kind;
        this.loc = start;
        this.end = start + remaining;
    }

    @Override
    public int read() throws IOException {
        byte[] one = new byte[1];
        int n = read(one, 0, 1);
        return n <= 0 ? -1 : one[0] & 0xFF;
    }

    @Override
    public int read(byte[] b, int off, int len) throws IOException {
        if (len == 0) {
            return 0;
        }
        if (this.loc >= this.end) {
            return -1;
        }
        ByteBuffer buf = ByteBuffer.wrap(b, off, (int) Math.min(len, this.end - this.loc));
        int n;
        if (this.kind == 1) {
            n = ((FileChannel) this.channel).read(buf, this.loc);
        } else {
            synchronized (this.channel) {
                this.channel.position(this.loc);
                n = this.channel.read(buf);
            }
        }
        if (n > 0) {
            this.loc += n;
        }
        return n;
    }
}
