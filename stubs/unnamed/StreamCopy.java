// Stand-in: commons-net's Util.copyStream as FTPClient's store uses it (default buffer, unknown stream size, no flush).
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import org.apache.commons.net.io.CopyStreamEvent;
import org.apache.commons.net.io.CopyStreamListener;
import org.apache.commons.net.io.Util;

public final class StreamCopy {
    public static long copy(InputStream input, OutputStream output, CopyStreamListener listener) throws IOException {
        return Util.copyStream(input, output, Util.DEFAULT_COPY_BUFFER_SIZE, CopyStreamEvent.UNKNOWN_STREAM_SIZE, listener, false);
    }
}
