/*
 * NetworkException carrying a message, an IOException cause and a code, plus a mutable statusCode.
 */
package unnamed;

import java.io.IOException;

public final class RetryableIoException extends NetworkException {
    public RetryableIoException(String message, IOException cause, int code) {
        super(message, cause, code);
    }

    public int statusCode;
}
