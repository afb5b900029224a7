/*
 * Adapts a SeekableSource to the SourceInputStream API: configure seeks the source to the given
 * timestamp and every read delegates to it. source must be assigned before reads or configure,
 * while close tolerates null.
 */
package unnamed;

import java.io.IOException;

public final class SeekableInputStream extends SourceInputStream {
    public SeekableSource source;

    @Override
    public final void configure(LabeledTimestamp labeledTimestamp) throws IOException {
        this.source.seek(labeledTimestamp.timestamp);
    }

    @Override
    public final int read() throws IOException {
        return source.read();
    }

    @Override
    public final int read(byte[] b) throws IOException {
        // Routes through the three-argument read, so both array forms share one path to the
        // source.
        return read(b, 0, b.length);
    }

    @Override
    public final int read(byte[] b, int off, int len) throws IOException {
        return source.read(b, off, len);
    }

    @Override
    public final void close() throws IOException {
        if (source != null) {
            source.close();
        }
    }
}
