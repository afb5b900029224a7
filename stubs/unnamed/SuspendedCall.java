// Stand-in: kotlinx.coroutines' CancellableContinuation as the tree's remeasure queue copy holds it (a waiting
// request's continuation; cancel(cause) ends the wait).
package unnamed;

public interface SuspendedCall extends kotlin.coroutines.Continuation {
    boolean cancel(Throwable cause);
}
