// Stand-in: kotlinx.coroutines' CompletedExceptionally (a state or result that holds the failure and whether it was
// handled) under the name the tree's copy of the coroutine internals uses.
package unnamed;

public class CompletedFailure {
    public final Throwable cause;
    public volatile boolean handled;

    public CompletedFailure(Throwable cause, boolean handled) {
        this.cause = cause;
        this.handled = handled;
    }

    public boolean makeHandled() {
        boolean first = !handled;
        handled = true;
        return first;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "[" + cause + "]";
    }
}
