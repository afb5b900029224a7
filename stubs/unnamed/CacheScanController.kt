// Stand-in: androidx.datastore's DataStoreImpl as the renamed read/update lambda (ResumableCollectorCoroutine) sees it:
// initialization = readAndInit (pending: its completion, an aj0), source() = the coordinator (flow: its update
// notifications), state = the in-memory cache (b(): its current state), prepare() = readAndInitOrPropagateAndThrowFailure,
// load(requireLock) = readDataAndUpdateCache.
package unnamed

import kotlinx.coroutines.flow.Flow

interface CacheScanController {
    val initialization: Initialization
    val state: Cache

    fun source(): Coordinator

    suspend fun prepare()

    suspend fun load(requireLock: Boolean): Any?

    interface Initialization {
        val pending: Any?
    }

    interface Coordinator {
        val flow: Flow<Any?>
    }

    interface Cache {
        fun b(): Any?
    }
}
