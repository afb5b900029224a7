// Stand-in: a FilterOutputStream over a compressor stream (XZ/LZMA's FinishableOutputStream), as commons-compress
// wraps them; close() finishes and closes the wrapped stream. Block writes are handed on whole.
package unnamed;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class CompressorOutputWrapper extends FilterOutputStream {
    public CompressorOutputWrapper(OutputStream out) {
        super(out);
    }

    @Override
    public void write(byte[] b, int off, int len) throws IOException {
        out.write(b, off, len);
    }
}
