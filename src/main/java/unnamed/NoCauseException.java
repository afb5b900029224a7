/*
 * Checked exception that carries only a message; getCause always returns null.
 */
package unnamed;

public final class NoCauseException extends Exception {
    public NoCauseException(String s) {
        super(s);
    }

    @Override
    public final Throwable getCause() {
        return null;
    }
}
