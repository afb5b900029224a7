// Stand-in: androidx.concurrent's AbstractResolvableFuture as ResolvableFuture (AtomicCompletion) extends it:
// STATE_UPDATER swaps the value, NULL_VALUE stands for a null result, notifyListeners completes (FutureState).
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class CompletableBase extends FutureState {
    public static final Object NULL_VALUE = FutureState.NULL;
    public static final AtomicReferenceFieldUpdater<FutureState, Object> STATE_UPDATER =
            AtomicReferenceFieldUpdater.newUpdater(FutureState.class, Object.class, "value");

    public static void notifyListeners(FutureState future) {
        FutureState.complete(future);
    }
}
