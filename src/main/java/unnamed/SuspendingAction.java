/*
 * Extends ServedFlow with one call that takes an Action and a coroutine continuation.
 */
package unnamed;

public interface SuspendingAction extends ServedFlow {
   Object runSuspend(Action action, kotlin.coroutines.Continuation continuation);
}
