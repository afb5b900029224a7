// Stand-in: the event bus's publication error handler (IPublicationErrorHandler) under the name ErrorHandler2: kind 0
// is the console fallback that prints the error, kind 1 the SMB client's own handler that drops it.
package unnamed;

public class ErrorHandler2 {
    public final byte kind;

    public ErrorHandler2(byte kind) {
        this.kind = kind;
    }

    public void handleError(Object error) {
        if (kind == 0) {
            System.out.println(error);
        }
    }
}
