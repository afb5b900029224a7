/*
 * Passes a message, cause and integer code straight to CodedIOException's constructor.
 */
package unnamed;

public final class CodecException extends CodedIOException {
    public CodecException(String message, Exception cause, int code) {
        super(message, cause, code);
    }
}
