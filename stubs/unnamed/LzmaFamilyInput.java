// Stand-in: commons-compress's XZCompressorInputStream (kind 1, .xz) and LZMACompressorInputStream (kind 0, .lzma)
// under the one name the renamed code uses for both.
package unnamed;

import java.io.IOException;
import java.io.InputStream;

import org.apache.commons.compress.compressors.lzma.LZMACompressorInputStream;
import org.apache.commons.compress.compressors.xz.XZCompressorInputStream;

public final class LzmaFamilyInput extends CompressorInput {
    private final InputStream decoder;

    public LzmaFamilyInput(InputStream source, byte kind) throws IOException {
        this.decoder = kind == 1 ? new XZCompressorInputStream(source, true) : new LZMACompressorInputStream(source);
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
