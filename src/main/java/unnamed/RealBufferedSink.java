/*
 * Byte sink that collects writes in an in-memory segment buffer and passes data to an underlying
 * sink. Each write method appends to the buffer and then calls emitCompleteSegments, which
 * forwards all bytes except a partly filled tail segment. flush forwards everything and flushes
 * the sink. close forwards the remainder, closes the sink and marks this sink closed. After close,
 * writes and flush report an illegal state.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class RealBufferedSink implements BufferedSink {
    public Buffer2 buffer;
    public boolean closed;
    public Sink sink;

    @Override
    public final BufferedSink writeUtf8(String string) {
        string.getClass();
        if (!this.closed) {
            this.buffer.writeUtf8(string);
            // Returns this sink, so calls can be chained.
            return emitCompleteSegments();
        }
        CoroutineErrors.illegalState("closed");
        return null;
    }

    @Override
    public final BufferedSink L(long v) {
        if (!this.closed) {
            this.buffer.writeLong(v);
            return emitCompleteSegments();
        }
        CoroutineErrors.illegalState("closed");
        return null;
    }

    @Override
    public final void write(Buffer2 source, long byteCount) {
        source.getClass();
        if (!this.closed) {
            this.buffer.write(source, byteCount);
            emitCompleteSegments();
        } else {
            CoroutineErrors.illegalState("closed");
        }
    }

    @Override
    public final Timeout timeout() {
        return this.sink.timeout();
    }

    /**
     * Closing twice is a no-op.
     */
    @Override
    public final void close() {
        Sink sink = this.sink;
        if (this.closed) {
            return;
        }
        Throwable th = null;
        try {
            Buffer2 buffer2 = this.buffer;
            long j = buffer2.size;
            // Buffered bytes are written before the sink is closed. The sink is closed even if
            // that write fails.
            if (j > 0) {
                sink.write(buffer2, j);
            }
        } catch (Throwable th2) {
            th = th2;
        }
        try {
            sink.close();
        } catch (Throwable th3) {
            // When both steps fail, the write error is the one rethrown.
            if (th == null) {
                th = th3;
            }
        }
        // Set before rethrowing, so a failed close still counts as closed.
        this.closed = true;
        if (th != null) {
            throw rethrow(th);
        }
    }

    @Override
    public final void flush() {
        Sink sink = this.sink;
        if (this.closed) {
            CoroutineErrors.illegalState("closed");
            return;
        }
        Buffer2 buffer2 = this.buffer;
        long j = buffer2.size;
        // Flushes the sink even when the buffer is empty.
        if (j > 0) {
            sink.write(buffer2, j);
        }
        sink.flush();
    }

    public final BufferedSink emitCompleteSegments() {
        Buffer2 buffer2 = this.buffer;
        if (this.closed) {
            CoroutineErrors.illegalState("closed");
            return null;
        }
        // Works out how many bytes can be forwarded now. For example, 10000 buffered bytes with a
        // writable tail of 1808 unread bytes forward 8192.
        long j = buffer2.size;
        if (j == 0) {
            j = 0;
        } else {
            Segment segment = buffer2.head;
            segment.getClass();
            // Segments form a circular list, so the head's previous link is the tail.
            Segment segment2 = segment.g;
            segment2.getClass();
            // a tail segment that can still take bytes stays in the buffer
            if (segment2.limit < 8192 && segment2.e) {
                j -= (long) (segment2.limit - segment2.pos);
            }
        }
        if (j > 0) {
            this.sink.write(buffer2, j);
        }
        return this;
    }

    public final BufferedSink h(int i, byte[] byteArray) {
        byteArray.getClass();
        if (!this.closed) {
            this.buffer.write(byteArray, 0, i);
            return emitCompleteSegments();
        }
        CoroutineErrors.illegalState("closed");
        return null;
    }

    @Override
    public final boolean isOpen() {
        return !this.closed;
    }

    public final long writeAll(Source2 source) {
        source.getClass();
        long j = 0;
        while (true) {
            // Reads up to 8192 bytes per step until the source returns -1. It returns the total
            // read, and 0 for an empty source.
            long read = source.read(this.buffer, 8192L);
            if (read == -1) {
                return j;
            }
            j += read;
            emitCompleteSegments();
        }
    }

    public final BufferedSink m(int i) {
        if (!this.closed) {
            this.buffer.writeByte(i);
            return emitCompleteSegments();
        }
        CoroutineErrors.illegalState("closed");
        return null;
    }

    public final BufferedSink writeDecimalLong(long v) {
        long j = v;
        if (this.closed) {
            CoroutineErrors.illegalState("closed");
            return null;
        }
        Buffer2 buffer2 = this.buffer;
        buffer2.getClass();
        // Zero is written as the single ASCII digit '0'.
        if (j == 0) {
            buffer2.writeByte(48);
            return emitCompleteSegments();
        }
        boolean negative = false;
        if (j < 0) {
            j = -j;
            // only Long.MIN_VALUE stays negative after negation
            if (j < 0) {
                buffer2.writeUtf8("-9223372036854775808");
                return emitCompleteSegments();
            }
            negative = true;
        }
        // Bit length times 10/32 approximates the number of decimal digits. The table comparison
        // adds one digit when the value is above that count's limit.
        int width = (64 - Long.numberOfLeadingZeros(j)) * 10 >>> 5;
        int i = width + (j > DigitTables.DIGIT_COUNT_LIMITS[width] ? 1 : 0);
        if (negative) {
            i++;
        }
        // Reserves all digits in one segment so they can be written in place from right to left.
        Segment segment = buffer2.writableSegment(i);
        byte[] bArr = segment.data;
        int i2 = segment.limit + i;
        // Fills from the end: for -305 with i of 4, the digits 5, 0 and 3 go into the last three
        // slots and '-' (ASCII 45) goes into the first.
        while (j != 0) {
            int i3 = (int) (j % 10);
            i2--;
            bArr[i2] = DigitTables.DIGITS[i3];
            j /= 10;
        }
        if (negative) {
            i2--;
            bArr[i2] = 45;
        }
        // The segment limit and the buffer size are advanced only after every byte is written.
        segment.limit += i;
        buffer2.size += i;
        return emitCompleteSegments();
    }

    public final BufferedSink r(int i) {
        if (!this.closed) {
            this.buffer.writeShort(i);
            return emitCompleteSegments();
        }
        CoroutineErrors.illegalState("closed");
        return null;
    }

    public final String toString() {
        return "buffer(" + this.sink + ")";
    }

    @Override
    public final int write(ByteBuffer byteBuffer) {
        byteBuffer.getClass();
        if (!this.closed) {
            // Returns the number of bytes consumed from the ByteBuffer. Only complete segments are
            // forwarded at once.
            int write = this.buffer.write(byteBuffer);
            emitCompleteSegments();
            return write;
        }
        CoroutineErrors.illegalState("closed");
        return 0;
    }

    // Throws any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
