/*
 * An IOException that also carries an integer error code, set once at construction alongside an
 * optional message and cause.
 */
package unnamed;

import java.io.IOException;

public class CodedIOException extends IOException {

    public final int errorCode;

    public CodedIOException(Exception cause, int errorCode) {
        super(cause);

        this.errorCode = errorCode;
    }

    public CodedIOException(String message, Exception cause, int errorCode) {
        super(message, cause);

        this.errorCode = errorCode;
    }

    public CodedIOException(int errorCode) {
        super();

        this.errorCode = errorCode;
    }
}
