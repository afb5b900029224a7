// Stand-in: commons-compress's Deflate64 decoder state (HuffmanDecoder's current block state, whose available() says
// how many decoded bytes can be read without blocking) under the name the renamed code uses; the served
// Deflate64CompressorInputStream that Deflate64Decoder reads through answers it.
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public class HuffmanTables {
    public InputStream stream;

    public int remaining() throws IOException {
        return stream == null ? 0 : stream.available();
    }
}
