// Stand-in: kotlinx.coroutines.CancellableContinuation as the renamed code holds it (the implementation's getState(),
// whose ActiveState/JobState checks read the served state); p90 (CancellableContinuationImpl) implements it.
package unnamed;

public interface CancellableContinuation<T> extends kotlinx.coroutines.CancellableContinuation<T> {
    Object getState();
}
