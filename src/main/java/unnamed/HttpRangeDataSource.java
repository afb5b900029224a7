/*
 * Serves random-access reads of a remote file by sending HTTP Range requests through the WebDAV
 * client and caching the last chunk fetched. A read that lies fully inside the cached window
 * [bufferStart, bufferEnd) is copied from memory. Otherwise, up to 4 MiB starting at pos is
 * fetched into buffer, and that chunk becomes the new window. path, contentLength, buffer and
 * client must be set before reading, and buffer must be large enough for a full chunk. close only
 * marks the source closed and empties the window.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;

public final class HttpRangeDataSource implements RandomAccessSource {
    public String path;
    public long contentLength;
    public byte[] buffer;
    public long bufferStart;
    public long bufferEnd;
    public volatile boolean closed;
    public WebDavClient client;

    @Override
    public final int readAt(long pos, int len, byte[] dst) throws IOException {
        long end;
        int readSize;
        // Once closed, every read reports end of stream.
        if (closed) return -1;
        if (len <= 0) return 0;
        // Check if requested range is within our buffer.
        if (pos >= bufferStart && pos + len <= bufferEnd) {
            int offset = (int) (pos - bufferStart);
            // The hit test requires pos + len <= bufferEnd, so copyLen here always equals len.
            int copyLen = Math.min(len, (int) (bufferEnd - pos));
            System.arraycopy(buffer, offset, dst, 0, copyLen);
            return copyLen;
        }
        // If not in buffer, fetch a new chunk of at most 4 MiB.
        if (pos >= contentLength) return -1;
        // The range end is inclusive: pos=100 and contentLength=1000 give end=999 and
        // readSize=900, while on a larger file end is capped at pos+4194303.
        end = pos + Math.min(4194304L, contentLength - pos) - 1;
        readSize = (int) (end - pos + 1);
        if (readSize <= 0) return -1;
        InputStream inputStream = client.getStream(
                Collections.singletonMap("Range", "bytes=" + pos + "-" + end),
                path);
        int totalRead = 0;
        try {
            while (totalRead < readSize) {
                int bytes = inputStream.read(
                        buffer,
                        totalRead,
                        readSize - totalRead);
                // A short body ends the loop early, and the window then covers only the bytes
                // actually received.
                if (bytes == -1) break;
                totalRead += bytes;
            }
            // An empty body is reported as end of stream, and the previous window stays in place.
            if (totalRead == 0) return -1;
            bufferStart = pos;
            bufferEnd = pos + totalRead;
            // Serve the request from the start of the newly buffered data.
            int offset = 0;
            int finalLen = Math.min(len, totalRead);
            System.arraycopy(buffer, offset, dst, 0, finalLen);
            return finalLen;
        } finally {
            try {
                inputStream.close();
            } catch (Exception e) {
            }
        }
    }

    @Override
    public final void close() {
        closed = true;
        // With both bounds at -1, the hit test fails for any non-negative position.
        bufferStart = -1;
        bufferEnd = -1;
    }

    @Override
    public final long size() {
        return contentLength;
    }
}
