// Stand-in: commons-compress's Deflate64 HuffmanDecoder (decode(b, off, len): inflate Deflate64 data from its input)
// under the name the renamed code uses; it hands on to the served
// org.apache.commons.compress.compressors.deflate64.Deflate64CompressorInputStream over `source`.
// In src/main/java, not stubs/: it names BitReader, not listed in build/sources.txt yet.
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import org.apache.commons.compress.compressors.deflate64.Deflate64CompressorInputStream;

public class Deflate64Decoder implements Closeable {
    public HuffmanTables tables;
    public BitReader bits;
    public Deflate64Window window;
    public InputStream source;
    private Deflate64CompressorInputStream served;

    /** Reads up to len inflated bytes into b at off; -1 at the end of the data. */
    public int decode(int off, byte[] b, int len) throws IOException {
        if (served == null) {
            served = new Deflate64CompressorInputStream(source);
            tables.stream = served;
        }
        return served.read(b, off, len);
    }

    @Override
    public void close() {
        // The served stream would close the source; the caller closes its input itself.
        served = null;
        if (tables != null) {
            tables.stream = null;
        }
    }
}
