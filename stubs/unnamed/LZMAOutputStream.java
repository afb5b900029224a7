// Stand-in: xz's LZMAOutputStream with the two-argument constructor the renamed code calls (unknown input size, so
// the stream ends with an end marker, as commons-compress's LZMACompressorOutputStream writes it).
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import org.tukaani.xz.LZMA2Options;

public class LZMAOutputStream extends org.tukaani.xz.LZMAOutputStream {
    public LZMAOutputStream(OutputStream out, LZMA2Options options) throws IOException {
        super(out, options, -1L);
    }
}
