// XZ for Java's LZMA2OutputStream as the renamed XZ writer (XzOutputStream) builds it field by field: input fills the
// match finder's window, the LZMA encoder codes it into the range encoder's buffer, and each chunk goes out LZMA-coded
// (with the props byte and the resets it needs) or, when that is not smaller, uncompressed. finish writes the end
// marker 0. In src/main/java: it names LzmaDecoder and LzMatchFinder, not in the build list yet.
package unnamed;

import java.io.IOException;

public class Lzma2Writer extends FinishableStream {
    public boolean dictResetNeeded;
    public boolean stateResetNeeded;
    public boolean propsNeeded;
    public int pendingSize;
    public boolean finished;
    public IOException exception;
    public byte[] chunkHeader;
    public byte[] tempBuf;
    public ArrayPool arrayCache;
    public FinishableStream out;
    public RangeEncoder rangeEncoder;
    public LzMatchFinder matchFinder;
    public LzmaDecoder encoder;
    public int props;

    @Override
    public void write(int b) throws IOException {
        tempBuf[0] = (byte) b;
        write(tempBuf, 0, 1);
    }

    @Override
    public void write(byte[] buf, int off, int len) throws IOException {
        if (off < 0 || len < 0 || off + len < 0 || off + len > buf.length) {
            throw new IndexOutOfBoundsException();
        }
        checkOpen();
        try {
            while (len > 0) {
                int used = matchFinder.copyInput(off, buf, len);
                off += used;
                len -= used;
                pendingSize += used;
                if (encoder.decodeLoop()) {
                    writeChunk();
                }
            }
        } catch (IOException e) {
            exception = e;
            throw e;
        }
    }

    private void checkOpen() throws IOException {
        if (exception != null) {
            throw exception;
        }
        if (finished) {
            throw new IOException("Stream finished or closed");
        }
    }

    private void writeChunk() throws IOException {
        int compressedSize = rangeEncoder.finish();
        int uncompressedSize = encoder.nowPos;
        if (compressedSize + 2 < uncompressedSize) {
            writeLzma(uncompressedSize, compressedSize);
        } else {
            encoder.reset();
            uncompressedSize = encoder.nowPos;
            writeUncompressed(uncompressedSize);
        }
        pendingSize -= uncompressedSize;
        encoder.nowPos = 0;
        rangeEncoder.reset();
    }

    private void writeLzma(int uncompressedSize, int compressedSize) throws IOException {
        int control;
        if (propsNeeded) {
            control = dictResetNeeded ? 0x80 + (3 << 5) : 0x80 + (2 << 5);
        } else {
            control = stateResetNeeded ? 0x80 + (1 << 5) : 0x80;
        }
        control |= (uncompressedSize - 1) >>> 16;
        chunkHeader[0] = (byte) control;
        chunkHeader[1] = (byte) ((uncompressedSize - 1) >>> 8);
        chunkHeader[2] = (byte) (uncompressedSize - 1);
        chunkHeader[3] = (byte) ((compressedSize - 1) >>> 8);
        chunkHeader[4] = (byte) (compressedSize - 1);
        if (propsNeeded) {
            chunkHeader[5] = (byte) props;
            out.write(chunkHeader, 0, 6);
        } else {
            out.write(chunkHeader, 0, 5);
        }
        rangeEncoder.write(out);
        propsNeeded = false;
        stateResetNeeded = false;
        dictResetNeeded = false;
    }

    private void writeUncompressed(int uncompressedSize) throws IOException {
        while (uncompressedSize > 0) {
            int chunkSize = Math.min(uncompressedSize, 64 << 10);
            chunkHeader[0] = (byte) (dictResetNeeded ? 0x01 : 0x02);
            chunkHeader[1] = (byte) ((chunkSize - 1) >>> 8);
            chunkHeader[2] = (byte) (chunkSize - 1);
            out.write(chunkHeader, 0, 3);
            out.write(matchFinder.buffer, matchFinder.readPos + 1 - uncompressedSize, chunkSize);
            uncompressedSize -= chunkSize;
            dictResetNeeded = false;
        }
        stateResetNeeded = true;
    }

    private void encodeRest() throws IOException {
        while (pendingSize > 0) {
            encoder.decodeLoop();
            writeChunk();
        }
    }

    private void writeEndMarker() throws IOException {
        checkOpen();
        matchFinder.posLimit = matchFinder.writePos - 1;
        matchFinder.flushing = true;
        matchFinder.flushPending();
        try {
            encodeRest();
            out.write(0x00);
        } catch (IOException e) {
            exception = e;
            throw e;
        }
        finished = true;
        matchFinder.saveEncoderState(arrayCache);
        arrayCache.putByteArray(rangeEncoder.buffer);
    }

    @Override
    public void flush() throws IOException {
        checkOpen();
        try {
            matchFinder.posLimit = matchFinder.writePos - 1;
            matchFinder.flushPending();
            encodeRest();
            out.flush();
        } catch (IOException e) {
            exception = e;
            throw e;
        }
    }

    @Override
    public void finish() throws IOException {
        if (!finished) {
            writeEndMarker();
            try {
                out.finish();
            } catch (IOException e) {
                exception = e;
                throw e;
            }
        }
    }

    @Override
    public void close() throws IOException {
        if (out != null) {
            if (!finished) {
                try {
                    writeEndMarker();
                } catch (IOException ignored) {
                }
            }
            try {
                out.close();
            } catch (IOException e) {
                if (exception == null) {
                    exception = e;
                }
            }
            out = null;
        }
        if (exception != null) {
            throw exception;
        }
    }
}
