/*
 * Writes one XZ block. The constructor builds a chain of Lzma2Writer or UncompressedChunkWriter
 * stages that ends in a CountingStream over out, then writes the block header and its CRC32. Each
 * write goes through the chain, updates the integrity check and is tested against a size limit.
 * finish flushes the chain, pads the compressed data to four bytes and appends the check value.
 */
package unnamed;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.invoke.VarHandle;

public final class XzOutputStream extends FinishableStream {
    /**
     * Counts the bytes that reach out after all filters; padding and the size limit use it.
     */
    public final CountingStream base;
    public final DigestAlgorithm check;
    public FinishableStream chain;
    public final int headerSize;
    public final OutputStream out;
    /**
     * Reused one-byte buffer, so write(int) goes through the same counting and checking as the
     * array write.
     */
    public final byte[] singleByte = new byte[1];
    public long written = 0L;
    /**
     * Largest compressed size allowed, derived in the constructor from headerSize and the check's
     * digest length.
     */
    public final long maxSize;

    @Override
    public final void write(int b) throws IOException {
        byte[] buf = this.singleByte;
        buf[0] = (byte) b;
        write(buf, 0, 1);
    }

    public XzOutputStream(BufferedOutputStream bufferedOutputStream, FilterConfig[] filters,
                          DigestAlgorithm check, ArrayPool arrayPool) throws IOException {
        this.out = bufferedOutputStream;
        this.check = check;
        CountingStream counter = new CountingStream();
        counter.size = 0L;
        counter.out = bufferedOutputStream;
        VarHandle.storeStoreFence();
        this.base = counter;
        this.chain = counter;
        // Filters are chained from the last one to the first.
        for (int i = filters.length - 1; i >= 0; i--) {
            FilterConfig filter = filters[i];
            FinishableStream output = this.chain;
            Lzma2Options options = filter.options;
            FinishableStream c;
            // mode 0 selects a writer that stores data uncompressed in chunks; any other mode gets
            // a full encoder.
            if (options.mode == 0) {
                UncompressedChunkWriter writer = new UncompressedChunkWriter();
                c = writer;
                writer.pendingSize = 0;
                writer.dictResetNeeded = true;
                writer.finished = false;
                writer.exception = null;
                writer.tempBuf = new byte[1];
                writer.out = output;
                writer.outData = new DataOutputStream(output);
                writer.arrayCache = arrayPool;
                writer.buffer = arrayPool.getByteArray(65536);
                VarHandle.storeStoreFence();
            } else {
                Lzma2Writer writer = new Lzma2Writer();
                writer.dictResetNeeded = true;
                writer.stateResetNeeded = true;
                writer.propsNeeded = true;
                writer.pendingSize = 0;
                writer.finished = false;
                writer.exception = null;
                writer.chunkHeader = new byte[6];
                writer.tempBuf = new byte[1];
                writer.arrayCache = arrayPool;
                writer.out = output;
                int extraSizeBefore = 0;
                RangeEncoder rangeEncoder = new RangeEncoder();
                rangeEncoder.buffer = arrayPool.getByteArray(65536);
                rangeEncoder.reset();
                VarHandle.storeStoreFence();
                writer.rangeEncoder = rangeEncoder;
                int dictSize = options.dictSize;
                // For dictionaries under 65536 bytes, extraSizeBefore tops the encoder's history
                // up to 65536; a 16384-byte dictionary gives 49152.
                if (65536 > dictSize) {
                    extraSizeBefore = 65536 - dictSize;
                }
                writer.matchFinder = (writer.encoder = LzmaDecoder.create(rangeEncoder, options.literalContextBits, options.posBits,
                        options.mode, dictSize, extraSizeBefore, options.niceLen, options.depthLimit, options.depth, arrayPool)).matchFinder;
                // Packs posBits and literalContextBits into one value; posBits 2 and
                // literalContextBits 3 give 93.
                writer.props = options.posBits * 45 + options.literalContextBits;
                VarHandle.storeStoreFence();
                c = writer;
            }
            this.chain = c;
        }
        ByteArrayOutputStream index = new ByteArrayOutputStream();
        // Byte 0 holds a placeholder for the header size and is overwritten once the length is
        // known.
        index.write(0);
        index.write(filters.length - 1);
        for (int i = 0; i < filters.length; i++) {
            // filter ID, then the length and bytes of its properties
            EncodingUtil.encodeVarInt(index, 33L);
            byte[] s = filters[i].props;
            EncodingUtil.encodeVarInt(index, s.length);
            index.write(s);
        }
        // Pads with zeros to a multiple of four, since the size byte stores the length divided by
        // four.
        while ((index.size() & 3) != 0) {
            index.write(0);
        }
        byte[] byteArray = index.toByteArray();
        // The 4 extra bytes are the CRC32 written after the header; a 12-byte array gives
        // headerSize 16 and a size byte of 3.
        int headerLength = byteArray.length + 4;
        this.headerSize = headerLength;
        if (headerLength <= 1024) {
            byteArray[0] = (byte) (byteArray.length / 4);
            bufferedOutputStream.write(byteArray);
            EncodingUtil.writeCrc32(bufferedOutputStream, byteArray);
            this.maxSize = (9223372036854775804L - this.headerSize) - check.digestLength;
        } else {
            // A header over 1024 bytes is rejected before anything is written to out.
            throw new OptionsTooLargeException();
        }
    }

    @Override
    public final void flush() throws IOException {
        this.chain.flush();
        // Checked after flushing, because flushing the chain can push more bytes into base.
        checkLimit();
    }

    @Override
    public final void finish() throws IOException {
        this.chain.finish();
        checkLimit();
        long size = base.size;
        OutputStream outputStream;
        // pad the block to a multiple of four bytes
        while (true) {
            outputStream = this.out;
            // Pads by base.size, the compressed length, not by written; for example 1021
            // compressed bytes get 3 zero bytes.
            if ((3L & size) == 0L) {
                break;
            }
            outputStream.write(0);
            size++;
        }
        outputStream.write(this.check.finish());
    }

    public final void checkLimit() throws XzLimitException {
        long l = base.size;
        // A negative value shows that a counter has overflowed.
        if (l < 0L || l > maxSize || written < 0L) {
            throw new XzLimitException("XZ Stream has grown too big");
        }
    }

    @Override
    public final void write(byte[] bArr, int i, int i2) throws IOException {
        this.chain.write(bArr, i, i2);
        // The check is fed the uncompressed input, and written grows by the same length.
        this.check.update(i, bArr, i2);
        this.written += (long) i2;
        checkLimit();
    }

    // xz-java's EncoderUtil (the served org.tukaani.xz) under the name this writer calls.
    static final class EncodingUtil {
        static void encodeVarInt(java.io.OutputStream out, long value) throws java.io.IOException {
            org.tukaani.xz.common.EncoderUtil.encodeVLI(out, value);
        }

        static void writeCrc32(java.io.OutputStream out, byte[] buf) throws java.io.IOException {
            org.tukaani.xz.common.EncoderUtil.writeCRC32(out, buf);
        }
    }
}
