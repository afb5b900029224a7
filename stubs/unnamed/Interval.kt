// Stand-in: androidx.datastore's RunOnce (internal there): doRun runs once; later callers wait for it to finish.
package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

abstract class Interval {
    private val runMutex = Mutex()
    private val done = CompletableDeferred<Unit>()

    protected abstract suspend fun doRun()

    suspend fun awaitComplete() {
        done.await()
    }

    suspend fun runIfNeeded() {
        if (done.isCompleted) return
        runMutex.withLock {
            if (done.isCompleted) return
            doRun()
            done.complete(Unit)
        }
    }
}
