// Stand-in: media3 transformer's ExportException (message, cause, error code, and the tree's extra int) under the name
// the renamed video pipeline throws.
package unnamed;

public class TransformError extends Exception {
    public final int errorCode;
    public final int extra;

    public TransformError(String message, Throwable cause, int errorCode, int extra) {
        super(message, cause);
        this.errorCode = errorCode;
        this.extra = extra;
    }
}
