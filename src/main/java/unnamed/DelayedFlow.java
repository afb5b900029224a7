package unnamed;

/**
 * The flow whose suspend collectWithDelay SuspendContinuation2 re-enters (its resume frame). Nothing in the tree
 * builds one or shows what collectWithDelay collects, so its body is not written.
 */
public final class DelayedFlow {
    public Object collectWithDelay(Object collector, kotlin.coroutines.Continuation continuation) {
        throw new IllegalStateException("DelayedFlow has no body");
    }
}
