/*
 * IOException carrying an ErrorCode, which is UNKNOWN for the three shorter constructors.
 * getMessage falls back to the cause's message, and toString shows the code in brackets only when
 * it is not UNKNOWN.
 */
package unnamed;

import java.io.IOException;

/**
 * An IOException that can carry an optional [ErrorCode].
 */
public class ErrorCodeException extends IOException {

    public final ErrorCode code;

    public ErrorCodeException(String message) {
        this(ErrorCode.UNKNOWN, message, null);
    }

    public ErrorCodeException(String message, Throwable cause) {
        this(ErrorCode.UNKNOWN, message, cause);
    }

    public ErrorCodeException(Throwable cause) {
        this(ErrorCode.UNKNOWN, (String) null, cause);
    }

    public ErrorCodeException(ErrorCode code, String message, Throwable cause) {
        super(message);
        this.code = code;
        // super(message) leaves the cause unset, so initCause may be called once here; a null
        // cause is simply not recorded.
        if (cause != null) {
            this.initCause(cause);
        }
    }

    @Override
    public String getMessage() {
        if (super.getMessage() != null) return super.getMessage();
        // For example, new ErrorCodeException(new IOException("disk")) reports "disk" as its own
        // message.
        if (getCause() != null && getCause().getMessage() != null) return getCause().getMessage();
        return null;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(getClass().getName());
        ErrorCode unknown = ErrorCode.UNKNOWN;
        ErrorCode code = this.code;
        String separator = "";
        // With a code other than UNKNOWN and message m the result is ClassName: [code] m; with
        // UNKNOWN and no message it is the bare class name.
        String codePrefix = code != unknown ? "[" + code + "] " : "";
        String message = getMessage();
        if (message == null) {
            message = "";
        }
        // The ": " separator is added only when there is a code prefix or a message to follow it.
        boolean hasDetails = (codePrefix.isEmpty() && message.isEmpty()) ? false : true;
        if (hasDetails) {
            separator = ": ";
        }
        sb.append(separator);
        sb.append(codePrefix);
        sb.append(message);
        return sb.toString();
    }
}
