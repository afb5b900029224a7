// Stand-in: media3's DefaultExtractorInput (reads from a DataReader with a peek buffer) as the progressive media
// extractor (ZipArchiveParser.extractStream) builds it field by field.
package unnamed;

import androidx.media3.common.DataReader;
import java.io.EOFException;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.Arrays;

public class DefaultExtractorInput implements ExtractorInput {
    public DataReader dataReader;
    public long position;
    public long streamLength;
    public byte[] peekBuffer = new byte[65536];
    public byte[] scratchSpace = new byte[4096];
    public int peekBufferPosition;
    public int peekBufferLength;

    private int readFromReader(byte[] target, int offset, int length, int done, boolean allowEnd) {
        try {
            if (Thread.interrupted()) {
                throw new InterruptedIOException();
            }
            int read = dataReader.read(target, offset + done, length - done);
            if (read == -1) {
                if (done == 0 && allowEnd) {
                    return -1;
                }
                throw new EOFException();
            }
            return done + read;
        } catch (IOException e) {
            throw DefaultExtractorInput.<RuntimeException>sneaky(e);
        }
    }

    private int readFromPeek(byte[] target, int offset, int length) {
        if (peekBufferLength == 0) {
            return 0;
        }
        int copied = Math.min(peekBufferLength, length);
        System.arraycopy(peekBuffer, 0, target, offset, copied);
        updatePeekBuffer(copied);
        return copied;
    }

    private void updatePeekBuffer(int consumed) {
        peekBufferLength -= consumed;
        peekBufferPosition = 0;
        System.arraycopy(peekBuffer, consumed, peekBuffer, 0, peekBufferLength);
    }

    @Override
    public boolean readFullyOrFalse(byte[] buffer, int offset, int length, boolean allowEndOfInput) {
        int done = readFromPeek(buffer, offset, length);
        while (done < length && done != -1) {
            done = readFromReader(buffer, offset, length, done, allowEndOfInput);
        }
        if (done != -1) {
            position += done;
        }
        return done != -1;
    }

    @Override
    public void readFully(byte[] buffer, int offset, int length) {
        readFullyOrFalse(buffer, offset, length, false);
    }

    @Override
    public int readUpTo(int length, byte[] target, int offset) {
        int done = readFromPeek(target, offset, length);
        if (done == 0) {
            done = readFromReader(target, offset, length, 0, true);
        }
        if (done != -1) {
            position += done;
        }
        return done;
    }

    @Override
    public boolean skipOrFalse(int length, boolean allowEndOfInput) {
        int done = Math.min(peekBufferLength, length);
        updatePeekBuffer(done);
        while (done < length) {
            int read = readFromReader(scratchSpace, 0, Math.min(length - done, scratchSpace.length), 0, allowEndOfInput && done == 0);
            if (read == -1) {
                return false;
            }
            done += read;
        }
        position += done;
        return true;
    }

    @Override
    public void skipFully(int length) {
        skipOrFalse(length, false);
    }

    @Override
    public int skip(int length) {
        int done = Math.min(peekBufferLength, length);
        updatePeekBuffer(done);
        if (done == 0) {
            done = readFromReader(scratchSpace, 0, Math.min(length, scratchSpace.length), 0, true);
        }
        if (done != -1) {
            position += done;
        }
        return done;
    }

    @Override
    public boolean advancePeekPosition(int length, boolean allowEndOfInput) {
        int end = peekBufferPosition + length;
        if (end > peekBuffer.length) {
            peekBuffer = Arrays.copyOf(peekBuffer, Math.max(end + 65536, end * 2));
        }
        int done = peekBufferLength - peekBufferPosition;
        while (done < length) {
            done = readFromReader(peekBuffer, peekBufferPosition, length, done, allowEndOfInput);
            if (done == -1) {
                return false;
            }
            peekBufferLength = peekBufferPosition + done;
        }
        peekBufferPosition += length;
        return true;
    }

    @Override
    public boolean peekFullyOrFalse(byte[] buffer, int offset, int length, boolean allowEndOfInput) {
        if (!advancePeekPosition(length, allowEndOfInput)) {
            return false;
        }
        System.arraycopy(peekBuffer, peekBufferPosition - length, buffer, offset, length);
        return true;
    }

    @Override
    public void peekFully(int length, byte[] target, int offset) {
        peekFullyOrFalse(target, offset, length, false);
    }

    @Override
    public void resetPeekPosition() {
        peekBufferPosition = 0;
    }

    @Override
    public long getPosition() {
        return position;
    }

    @Override
    public long getPeekPosition() {
        return position + peekBufferPosition;
    }

    @Override
    public long getLength() {
        return streamLength;
    }

    @Override
    public void advancePosition(int length) {
        skipFully(length);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
