/*
 * Exception type whose three constructors pass their arguments unchanged to ErrorCodeException; it
 * also keeps a static Empty helper.
 */
package unnamed;

public class LookupException extends ErrorCodeException {
    public static final Empty helper = new Empty((byte) 16);

    public LookupException(ErrorCode errorCode, String message, Throwable cause) {
        super(errorCode, message, cause);
    }

    public LookupException(String message) {
        super(message);
    }

    public LookupException(Throwable cause) {
        super(cause);
    }
}
