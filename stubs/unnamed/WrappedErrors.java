// Stand-in: an IOException raised with its cause (commons-compress's bad-data failures), under the name ZipArchive calls.
package unnamed;

import java.io.IOException;

public final class WrappedErrors {
    private WrappedErrors() {
    }

    public static void raise(String message, Throwable cause) throws IOException {
        throw new IOException(message, cause);
    }
}
