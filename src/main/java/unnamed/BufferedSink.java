/*
 * Buffered byte sink that can also be used as a writable NIO channel.
 */
package unnamed;

import java.nio.channels.WritableByteChannel;

public interface BufferedSink extends Sink, WritableByteChannel {
    BufferedSink L(long v);

    BufferedSink writeUtf8(String string);

    void flush();
}
