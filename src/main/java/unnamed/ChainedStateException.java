/*
 * An IllegalStateException that carries a wrapped exception in a public, mutable field. getCause
 * returns that field for every kind, so kind is only a stored tag. The kind constructor leaves
 * cause null until something assigns it.
 */
package unnamed;

public final class ChainedStateException extends IllegalStateException {
    public Exception cause;
    public final byte kind;

    public ChainedStateException(String msg, byte kind) {
        super(msg);
        this.kind = kind;
    }
    public ChainedStateException(String message, Exception cause) {
        super(message);
        this.kind = 0;
        this.cause = cause;
    }
    
    @Override
    public final Throwable getCause() {
        switch (kind) {
            case 0 -> {
                return cause;
            }
            case 1 -> {
                return cause;
            }
            default -> {
                return cause;
            }
        }
    }
}
