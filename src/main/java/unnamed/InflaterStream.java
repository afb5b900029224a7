/*
 * Decompresses data with a java.util.zip.Inflater, filling inputBuffer by calling i.read whenever
 * the inflater needs input. Every read overload ends in the three-argument read, and checked
 * exceptions pass out unchanged through sneakyThrow. unreadRemaining pushes back input the
 * inflater has not consumed, and reset and close both end the inflater.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.io.PushbackInputStream;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

public final class InflaterStream extends BaseInputStream {

    /**
     * Must be set before any read or unreadRemaining call; reset ends it and sets it to null.
     */
    public Inflater inflater;
    public byte[] inputBuffer;
    public byte[] singleByte;
    /**
     * Byte count of the last chunk handed to the inflater, used to locate that chunk's unconsumed
     * tail.
     */
    public int lastRead;

    public InflaterStream(EncryptedEntryInputStream encryptedEntryInputStream) {
        super(encryptedEntryInputStream);
    }

    @Override
    public final int read(byte[] bArr) {
        return read(bArr, 0, bArr.length);
    }

    @Override
    public final int read() {
        byte[] bArr = singleByte;
        if (read(bArr, 0, bArr.length) == -1) {
            return -1;
        }
        // Masking gives an unsigned value, so the byte -1 comes back as 255 and -1 means only end
        // of data.
        return bArr[0] & 0xFF;
    }

    @Override
    public final void close() throws IOException {
        Inflater inflater = this.inflater;
        if (inflater != null) {
            // end() frees the inflater's native resources, and it runs before the parent close.
            inflater.end();
        }
        super.close();
    }

    @Override
    public final void reset(PushbackInputStream pushbackInputStream, int i) {
        Inflater inflater = this.inflater;
        if (inflater != null) {
            inflater.end();
            this.inflater = null;
        }
        super.reset(pushbackInputStream, i);
    }

    @Override
    public final int unreadRemaining(PushbackInputStream pushbackInputStream) {
        try {
            // The unconsumed bytes are the last remaining bytes of a chunk of size lastRead.
            // Example: lastRead 512 and remaining 100 push back 100 bytes from offset 412 of
            // i.copyBuffer.
            int remaining = this.inflater.getRemaining();
            if (remaining > 0) {
                pushbackInputStream.unread(this.i.copyBuffer, this.lastRead - remaining, remaining);
            }
            return remaining;
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public final int read(byte[] bArr, int i, int i2) {
        try {
            while (true) {
                try {
                    int inflate = this.inflater.inflate(bArr, i, i2);
                    if (inflate == 0) {
                        // Zero output with a finished stream, or with a dictionary needed, is
                        // reported as end of data (-1).
                        if (this.inflater.finished() || this.inflater.needsDictionary()) {
                            return -1;
                        }
                        if (this.inflater.needsInput()) {
                            byte[] bArr2 = this.inputBuffer;
                            int iRead = this.i.read(bArr2, 0, bArr2.length);
                            this.lastRead = iRead;
                            // Running out of input before the inflater finishes is an error, not
                            // end of data.
                            if (iRead == -1) {
                                throw new EOFException("Unexpected end of input stream");
                            }
                            this.inflater.setInput(bArr2, 0, iRead);
                        }
                    } else {
                        return inflate;
                    }
                } catch (DataFormatException e) {
                    // Corrupt compressed data comes out as an IOException wrapping the
                    // DataFormatException.
                    throw new IOException(e);
                }
            }
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
