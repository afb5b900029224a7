package unnamed;

import java.io.IOException;

/** A file could not be copied (e.g. a file would overwrite a directory). */
public class CopyException extends IOException {
    public CopyException(String message, Throwable cause) {
        super(message, cause);
    }
}
