package unnamed;

/**
 * An archive failure with the kind of error the job manager maps to a message (wrong password,
 * file not accessible, insufficient space, path traversal, invalid format...). The kind is the
 * archive error-type enum constant; callers may set it after construction. Unchecked, since
 * coroutine bodies throw it.
 */
public class ZipException2 extends RuntimeException {
    /** The kind, a ZipErrorType: Object, as the Java code assigns it as an ArchiveErrorType. */
    public Object errorType;

    public ZipException2(String message, Enum<?> errorType) {
        super(message);
        this.errorType = errorType;
    }

    public ZipException2(String message, Throwable cause) {
        super(message, cause);
    }

    public ZipException2(Enum<?> errorType, String message, Throwable cause) {
        super(message, cause);
        this.errorType = errorType;
    }

    /** The error kind (same as getType). */
    public final Enum<?> getCode() {
        return (Enum<?>) this.errorType;
    }

    public final Enum<?> getErrorCode() {
        return (Enum<?>) this.errorType;
    }

    public final void setErrorCode(Enum<?> errorCode) {
        this.errorType = errorCode;
    }

    public final Enum<?> getType() {
        return (Enum<?>) this.errorType;
    }
}
