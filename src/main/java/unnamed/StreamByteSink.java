/*
 * ByteSink that writes each byte straight to stream, which must be set first; any IOException
 * reaches the caller.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

public final class StreamByteSink extends ByteSink {
    public OutputStream stream;

    @Override
    public void writeByte(final int value) throws IOException {
        this.stream.write(value);
    }
}
