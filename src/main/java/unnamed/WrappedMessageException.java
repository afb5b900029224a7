/*
 * Exception carrying a message and an optional cause, both passed straight to BaseException2.
 */
package unnamed;

public final class WrappedMessageException extends BaseException2 {
    public WrappedMessageException(String str) {
        super(str);
    }

    public WrappedMessageException(String str, Throwable th) {
        super(str, th);
    }
}
