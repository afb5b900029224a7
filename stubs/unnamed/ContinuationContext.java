// Stand-in: kotlinx.coroutines' Mutex (MutexImpl, unlocked) under the name ContinuationContext (MutatorMutex's mutex).
package unnamed;

public class ContinuationContext extends kotlinx.coroutines.sync.MutexImpl {
    public ContinuationContext() {
        super(false);
    }
}
