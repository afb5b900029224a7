// Stand-in: androidx.datastore's RunOnce (internal there): doRun runs once; later callers wait for it to finish.
package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

abstract class Interval {
    private val runMutex = Mutex()
    @Volatile private var done = false

    protected abstract suspend fun doRun()

    suspend fun runIfNeeded() {
        if (done) return
        runMutex.withLock {
            if (done) return
            doRun()
            done = true
        }
    }
}
