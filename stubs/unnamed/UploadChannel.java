// Stand-in: a WebDAV upload's pipe (okio's Pipe, served; 64 KiB buffer): what is written to sink comes out of
// source, the streamed PUT body; close() closes the reading side.
package unnamed;

import java.io.IOException;

public final class UploadChannel implements java.io.Closeable {
    public final okio.Pipe pipe = new okio.Pipe(64 * 1024);
    public final okio.Sink sink = pipe.sink();
    public final okio.Source source = pipe.source();

    @Override
    public void close() throws IOException {
        this.source.close();
    }
}
