/*
 * An Error that carries an Exception and falls back to it for its message.
 */
package unnamed;

public final class WrappedError extends Error {
    public final Exception cause;

    public WrappedError(String str, Exception exc) {
        super(str);
        this.cause = exc;
    }

    @Override
    public final String getMessage() {
        // Order of fallback: its own message, then the cause's message, then the cause's class
        // text such as "class java.io.IOException"; with neither, the result is null.
        String message = super.getMessage();
        if (message != null) {
            return message;
        }
        Throwable th = this.cause;
        if (th != null) {
            String message2 = th.getMessage();
            if (message2 != null) {
                return message2;
            }
            return th.getClass().toString();
        }
        return message;
    }
}
