/*
 * Byte and stream helpers: a shared empty array, bounds checking for array ranges, closing that
 * swallows errors, and skipping input by reading it into buffers. skipBytes wraps
 * skipBytesWithBuffer with a BufferSupplier tied to a Closer, so whatever the closer tracks is
 * released when the skip ends.
 */
package unnamed;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.invoke.VarHandle;
import java.util.Objects;
import java.util.function.Supplier;

public abstract class StreamUtil {

    /**
     * A shared zero-length array; callers can reuse it rather than allocating new empty arrays.
     */
    public static final byte[] EMPTY;

    static {
        char separator = File.separatorChar;
        EMPTY = new byte[0];
        System.lineSeparator();
        String left = LineSeparator.PRIMARY.value;
        String right = LineSeparator.SECONDARY.value;
    }

    public static void checkRange(int offset, byte[] bytes, int length) {
        Objects.requireNonNull(bytes, "byte array");
        var capacity = bytes.length;
        // OR-ing the three ints gives a negative result exactly when any of them is negative.
        // Comparing capacity - length with offset avoids the overflow that offset + length could
        // cause. For example, offset 3, length 5 and capacity 7 gives 2 < 3, so it throws.
        if ((offset | length | capacity) < 0 || capacity - length < offset) {
            throw new IndexOutOfBoundsException(
                String.format("Range [%s, %<s + %s) out of bounds for length %s", offset, length, capacity)
            );
        }
    }

    /** Exception-safe close stream. */
    public static void closeQuietly(Closeable stream) {
        // Null is ignored, and any exception from close is dropped.
        if (stream != null) {
            try {
                stream.close();
            }
            catch (Exception ignored) {}
        }
    }

    public static long skipBytes(InputStream toSkip, long n) throws IOException {
        try (Closer closer = Closer.open()) {
            BufferSupplier result = new BufferSupplier((byte)1);
            result.closer = closer;
            // Makes the closer assignment visible before the supplier is handed on.
            VarHandle.storeStoreFence();
            return skipBytesWithBuffer(toSkip, n, result);
        }
    }

    public static long skipBytesWithBuffer(InputStream stream, long readSize, Supplier<byte[]> viewCreator) throws IOException {
        if (readSize < 0L) {
            // Reports the negative count through CoroutineErrors.fail; if that call returns,
            // nothing is skipped and 0 is returned.
            CoroutineErrors.fail(TextUtil.concat("Skip count must be non-negative, actual: ", readSize));
            return 0L;
        }
        var inputStream = stream;
        long limit      = readSize;

        byte[] byteArray;
        long amountRead;
        while (limit > 0) {
            // The supplier is asked for a buffer on every pass. It must return a non-empty array,
            // because a zero-length buffer reads 0 bytes, makes no progress, and the loop never
            // ends.
            byteArray   = viewCreator.get();
            var min     = Math.min(limit, byteArray.length);
            amountRead  = inputStream.read(byteArray, 0, (int)min);
            // End of stream stops early, so the result can be smaller than asked. For example,
            // asking for 10 bytes on a stream holding 4 returns 4.
            if (amountRead < 0) {
                break;
            }
            limit   -= amountRead;
        }
        return readSize - limit;
    }
}
