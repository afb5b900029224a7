// Stand-in: media3 transformer's ExportException (a checked exception with an error code) under the name the
// renamed export pipeline throws and reports; wrap/of make one from an unexpected runtime error (code 1000,
// ERROR_CODE_UNSPECIFIED, unless given).
package unnamed;

public class ErrorInfo extends Exception {
    public final int errorCode;
    public final int detail;

    public ErrorInfo(String message, Throwable cause, int errorCode, int detail) {
        super(message, cause);
        this.errorCode = errorCode;
        this.detail = detail;
    }

    public static ErrorInfo wrap(Exception cause) {
        return wrap(cause, 1000);
    }

    public static ErrorInfo wrap(Exception cause, int errorCode) {
        if (cause instanceof ErrorInfo) {
            return (ErrorInfo) cause;
        }
        return new ErrorInfo("Unexpected runtime error", cause, errorCode, 0);
    }

    public static ErrorInfo of(RuntimeException cause, int errorCode) {
        return wrap(cause, errorCode);
    }
}
