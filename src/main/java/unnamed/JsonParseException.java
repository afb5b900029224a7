/*
 * A WrappedException subtype whose constructors pass a message, a cause, or both straight to the
 * superclass.
 */
package unnamed;

public final class JsonParseException extends WrappedException {
    public JsonParseException(String str) {
        super(str);
    }

    public JsonParseException(String str, Throwable th) {
        super(str, th);
    }

    public JsonParseException(Throwable th) {
        super(th);
    }
}
