// Stand-in: commons-compress's GzipCompressorInputStream (a .gz file's decompressed bytes) under the name the
// renamed code uses; concatenated members are read through, as gzip does.
package unnamed;

import java.io.IOException;
import java.io.InputStream;

import org.apache.commons.compress.compressors.gzip.GzipCompressorInputStream;

public final class GzipInput extends CompressorInput {
    private final GzipCompressorInputStream decoder;

    public GzipInput(InputStream source) throws IOException {
        this.decoder = new GzipCompressorInputStream(source, true);
    }

    @Override
    public int read() throws IOException {
        return decoder.read();
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        return decoder.read(buffer, offset, length);
    }

    @Override
    public void close() throws IOException {
        decoder.close();
    }
}
