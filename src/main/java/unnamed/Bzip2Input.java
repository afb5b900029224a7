package unnamed;

import java.io.IOException;
import java.io.InputStream;

import org.apache.commons.compress.compressors.bzip2.BZip2CompressorInputStream;

/** A .bz2 file's decompressed bytes, read through commons-compress's bzip2 decoder. */
public final class Bzip2Input extends CompressorInput {
    private final BZip2CompressorInputStream decoder;

    public Bzip2Input(InputStream source) throws IOException {
        this.decoder = new BZip2CompressorInputStream(source);
    }

    public int read() throws IOException {
        return decoder.read();
    }

    public int read(byte[] buffer, int offset, int length) throws IOException {
        return decoder.read(buffer, offset, length);
    }

    public void close() throws IOException {
        decoder.close();
    }
}
