/*
 * Unchecked exception whose message is built with String.format from a pattern and arguments, with
 * an optional cause.
 */
package unnamed;

public final class FormattedException extends RuntimeException {
    public FormattedException(String message, Object... args) {
        super(String.format(message, args));
    }

    public FormattedException(Exception cause, String message, Object... args) {
        super(String.format(message, args), cause);
    }

    /**
     * Uses the message as given, with no formatting applied.
     */
    public FormattedException(String message) {
        super(message);
    }
}
