/*
 * Wraps an exception with an int code by passing both to the CodedIOException constructor.
 */
package unnamed;

public final class ErrorWrapper extends CodedIOException {
    public ErrorWrapper(Exception e, int i) {
        super(e, i);
    }
}
