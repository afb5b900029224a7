// Stand-in: kotlinx.coroutines' CompletedExceptionally (a failed completion state: cause, handled) under the renamed
// name; it is the served class, so the served machinery recognises its subclasses (CancelledContinuation).
package unnamed;

public class FailedCompletion extends kotlinx.coroutines.CompletedExceptionally {
    public FailedCompletion(Throwable cause, boolean handled) {
        super(cause, handled);
    }
}
