/*
 * Decompresses Deflate64 data from a wrapped InputStream. The constructor wires one decoder to a
 * 64 KiB window, a little-endian bit reader and Huffman tables, all over that input. The array
 * read passes requests to the decoder and drops the decoder once it returns -1. The single-byte
 * read goes through the array read using a one-byte buffer. close releases the decoder and then
 * closes the wrapped input.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.lang.invoke.VarHandle;
import java.nio.ByteOrder;

public final class Deflate64InputStream extends SourceInputStream {
    public final byte[] singleByte;
    /**
     * Null after end of data or after close; this is how the reads and available detect a finished
     * stream.
     */
    public Deflate64Decoder decoder;
    public InputStream input;

    {
        this.singleByte = new byte[1];
    }

    public final int available() throws IOException {
        int n;
        if (this.decoder != null) {
            n = this.decoder.tables.remaining();
        } else {
            n = 0;
        }
        return n;
    }

    public final void close() throws IOException {
        try {
            StreamUtil.closeQuietly(this.decoder);
            this.decoder = null;
        } finally {
            if (this.input != null) {
                this.input.close();
            }
            this.input = null;
        }
    }

    public final int read() throws IOException {
        int read;
        do {
            read = this.read(this.singleByte);
            if (read == -1) {
                return -1;
            }
        } while (read == 0);
        if (read == 1) {
            // Masking keeps the byte 0xFF as 255, so it is not mistaken for end of stream.
            return this.singleByte[0] & 0xFF;
        }
        CoroutineBuilderKt.fail(Strings.format(read, "Invalid return value from read: "));
        return 0;
    }

    public final int read(final byte[] array, final int n, final int n2) throws IOException {
        // Checked before the decoder, so a zero-length request returns 0 even after end of data.
        if (n2 == 0) {
            return 0;
        }
        if (this.decoder == null) {
            return -1;
        }
        int decode;
        try {
            decode = this.decoder.decode(n, array, n2);
        } catch (final RuntimeException ex) {
            TinkDispatcher.throwIOWithCause("Invalid Deflate64 input", ex);
            return 0;
        }
        this.decoder.bits.input.advance();
        if (decode == -1) {
            // The decoder is dropped as soon as it reports end of data, but the wrapped input
            // stays open until close.
            StreamUtil.closeQuietly(this.decoder);
            this.decoder = null;
        }
        return decode;
    }

    public Deflate64InputStream(final InputStream input) {
        super();
        final Deflate64Decoder decoder = new Deflate64Decoder();
        final Deflate64Window window = new Deflate64Window();
        // Deflate64 allows back-references up to 64 KiB, hence this window size; limit is one
        // below the buffer length.
        window.buffer = new byte[65536];
        window.limit = 65535;
        VarHandle.storeStoreFence();
        decoder.window = window;
        decoder.bits = new BitReader(input, ByteOrder.LITTLE_ENDIAN);
        decoder.source = input;
        decoder.tables = new HuffmanTables();
        VarHandle.storeStoreFence();
        this.decoder = decoder;
        this.input = input;
    }

    // SourceInputStream's positioning step: a Deflate64 stream is read from its start only.
    @Override
    public void configure(LabeledTimestamp timestamp) throws java.io.IOException {
        throw new java.io.IOException("A Deflate64 stream cannot be positioned");
    }
}
