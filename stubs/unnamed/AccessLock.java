// Stand-in: the UI toolkit's MutatorMutex (a text field's classifier-session lock) under the name the renamed code
// uses; it holds a served kotlinx.coroutines Mutex.
package unnamed;

public final class AccessLock {
    public final kotlinx.coroutines.sync.Mutex mutex = kotlinx.coroutines.sync.MutexKt.Mutex(false);
}
