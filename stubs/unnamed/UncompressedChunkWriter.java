// Stand-in: XZ for Java's UncompressedLZMA2OutputStream (the LZMA2 "no compression" filter) under the name the
// renamed XZ copy uses: data goes out as LZMA2 uncompressed chunks of at most 64 KiB (control byte 1 with a
// dictionary reset for the first chunk, else 2; the size minus one as a big-endian short; the bytes), and finish
// writes the end marker 0.
package unnamed;

import java.io.DataOutputStream;
import java.io.IOException;

public class UncompressedChunkWriter extends FinishableStream {
    public int pendingSize;
    public boolean dictResetNeeded = true;
    public boolean finished;
    public IOException exception;
    public byte[] tempBuf = new byte[1];
    public FinishableStream out;
    public DataOutputStream outData;
    public ArrayPool arrayCache;
    public byte[] buffer;

    @Override
    public void write(int b) throws IOException {
        tempBuf[0] = (byte) b;
        write(tempBuf, 0, 1);
    }

    @Override
    public void write(byte[] b, int off, int len) throws IOException {
        if (off < 0 || len < 0 || off + len < 0 || off + len > b.length) {
            throw new IndexOutOfBoundsException();
        }
        if (exception != null) {
            throw exception;
        }
        if (finished) {
            throw new IOException("Stream finished or closed");
        }
        try {
            while (len > 0) {
                int copySize = Math.min(buffer.length - pendingSize, len);
                System.arraycopy(b, off, buffer, pendingSize, copySize);
                len -= copySize;
                off += copySize;
                pendingSize += copySize;
                if (pendingSize == buffer.length) {
                    writeChunk();
                }
            }
        } catch (IOException e) {
            exception = e;
            throw e;
        }
    }

    private void writeChunk() throws IOException {
        outData.writeByte(dictResetNeeded ? 0x01 : 0x02);
        outData.writeShort(pendingSize - 1);
        outData.write(buffer, 0, pendingSize);
        pendingSize = 0;
        dictResetNeeded = false;
    }

    private void writeEndMarker() throws IOException {
        if (exception != null) {
            throw exception;
        }
        if (finished) {
            throw new IOException("Stream finished or closed");
        }
        try {
            if (pendingSize > 0) {
                writeChunk();
            }
            out.write(0x00);
        } catch (IOException e) {
            exception = e;
            throw e;
        }
        finished = true;
        arrayCache.putByteArray(buffer);
    }

    @Override
    public void flush() throws IOException {
        if (exception != null) {
            throw exception;
        }
        if (finished) {
            throw new IOException("Stream finished or closed");
        }
        try {
            if (pendingSize > 0) {
                writeChunk();
            }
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
