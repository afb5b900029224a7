/*
 * Checked exception that carries a message, a numeric code and a retryable flag.
 */
package unnamed;

public final class LibraryException extends Exception {
    /** Error code. */
    public int code;
    public boolean retryable;
    public LibraryException(String message) {
        super(message);
    }
}
