package unnamed;

/**
 * An archive could not be read, written or extracted; error says why (bad format, no space...), and
 * stays null where only a message or a cause is known.
 */
public class ArchiveException extends Exception {
    public ArchiveErrorType error;

    public ArchiveException(String message) {
        super(message);
    }

    public ArchiveException(String message, Throwable cause) {
        super(message, cause);
    }

    public ArchiveException(String message, ArchiveErrorType error) {
        super(message);
        this.error = error;
    }
}
