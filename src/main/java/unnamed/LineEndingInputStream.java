/*
 * Reads a byte stream and, on platforms whose line separator is not CRLF, rewrites each CR LF pair
 * into the platform separator bytes by pushing those bytes back and re-reading them. On CRLF
 * platforms every read passes straight to PushbackInputStream. The bulk read fills the buffer one
 * normalized byte at a time. It stops at end of stream or once its budget, taken from available(),
 * runs out.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.PushbackInputStream;
import java.nio.charset.StandardCharsets;

public final class LineEndingInputStream extends PushbackInputStream {
    public static final boolean IS_CRLF_SEPARATOR = System.lineSeparator().equals("\r\n");
    public static final byte[] LINE_SEPARATOR_BYTES = System.lineSeparator().getBytes(StandardCharsets.US_ASCII);
    /**
     * Byte budget for the current bulk read. readNormalized lowers it once more for each converted
     * pair, because the pair consumed one input byte beyond the byte it returns.
     */
    public int remaining;

    @Override
    public final int read(byte[] buffer) throws IOException {
        return read(buffer, 0, buffer.length);
    }

    @Override
    public final int read() throws IOException {
        if (IS_CRLF_SEPARATOR) {
            return super.read();
        }
        return readNormalized();
    }

    @Override
    public final int available() throws IOException {
        if (this.in != null) {
            // Adds the bytes still waiting in the pushback buffer, from pos to its end, to the
            // wrapped stream's count.
            return this.in.available() + (this.buf.length - this.pos);
        }
        // in is null once the stream is closed; that case is logged and reported as zero bytes.
        Logger2.error("Stream closed");
        return 0;
    }

    // Replaces CRLF with the platform line separator.
    public final int readNormalized() throws IOException {
        int read = super.read();
        if (read == 13) {
            int next = super.read();
            if (next == 10) {
                // The pushback size given to the constructor must hold LINE_SEPARATOR_BYTES. With
                // a "\n" separator, the input a CR LF b is read as 'a', '\n', 'b'.
                unread(LINE_SEPARATOR_BYTES);
                read = super.read();
                this.remaining--;
            } else {
                // A lone CR is returned as is, and the byte after it is pushed back unless it was
                // end of stream.
                if (next != -1) {
                    unread(next);
                }
                return 13;
            }
        }
        return read;
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        if (IS_CRLF_SEPARATOR) {
            return super.read(buffer, offset, length);
        }
        if (length < 1) {
            return 0;
        }
        // The budget is capped at available(), so no reads are attempted beyond what is already
        // buffered. With available() at 0 the budget is still 1, so one byte is read and the call
        // may block for it.
        int min = Math.min(length, available());
        this.remaining = min;
        if (min < 1) {
            this.remaining = 1;
        }
        int next = readNormalized();
        if (next == -1) {
            return -1;
        }
        int position = offset;
        while (true) {
            int nextPosition = position + 1;
            buffer[position] = (byte) next;
            if (--this.remaining > 0) {
                next = readNormalized();
                if (next != -1) {
                    position = nextPosition;
                    continue;
                }
            }
            // Returns the count written; for example, offset 2 with three bytes stored returns 3.
            return nextPosition - offset;
        }
    }

    public LineEndingInputStream(InputStream inputStream, int size) {
        super(inputStream, size);
    }
}
