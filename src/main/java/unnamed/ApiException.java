/*
 * Checked exception carrying an AccessKey error code together with either a message or a wrapped
 * cause.
 */
package unnamed;

public final class ApiException extends Exception {

    public final AccessKey errorCode;

    public ApiException(AccessKey errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    public ApiException(Exception cause, AccessKey errorCode) {
        super(cause);
        this.errorCode = errorCode;
    }
}
