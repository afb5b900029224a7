package unnamed;

import java.io.BufferedInputStream;
import java.io.InputStream;
import java.util.Random;

/**
 * Stream utility methods.
 */
public abstract class StreamUtils {
    static {
        // A time-seeded generator is created at class load and not kept
        new Random(System.currentTimeMillis());
    }

    public static final BufferedInputStream buffered(InputStream inputStream) {
        // An already buffered stream is returned as is, so it is never wrapped twice.
        return inputStream instanceof BufferedInputStream
                ? (BufferedInputStream) inputStream
                : new BufferedInputStream(inputStream);
    }

    // kotlin.io's InputStream.copyTo(out, bufferSize) under the name the vault provider calls.
    public static final long copy(InputStream in, java.io.OutputStream out, int bufferSize) {
        return kotlin.io.ByteStreamsKt.copyTo(in, out, bufferSize);
    }
}
