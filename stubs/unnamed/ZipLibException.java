// Stand-in: zip4j's ZipException (an IOException with the library's message) under the name the archive code catches.
package unnamed;

import java.io.IOException;

public class ZipLibException extends IOException {
    public ZipLibException(String message) {
        super(message);
    }

    public ZipLibException(String message, Throwable cause) {
        super(message, cause);
    }

    public ZipLibException(Throwable cause) {
        super(cause);
    }
}
