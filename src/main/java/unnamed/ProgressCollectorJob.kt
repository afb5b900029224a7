/*
 * Builds a StoreSnapshot from a VersionedStore. It seeds the current data from
 * store.readData(true), then passes each pending init task an InitScope that shares the mutex, the
 * completion flag and the data reference. Afterwards it sets the flag under the lock and returns
 * the data, its hash (0 when null) and the coordinator's current version.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class ProgressCollectorJob(
    private val store: VersionedStore,
    private val initializer: StoreInitializer
) {

    suspend fun collect(): StoreSnapshot {
        val updateLock = Mutex()
        val initializationComplete = Ref.BooleanRef()
        val currentData = Ref.ObjectRef<Any?>()
        currentData.element = store.readData(true).value
        val scope = InitScope()
        scope.updateLock = updateLock
        scope.initializationComplete = initializationComplete
        scope.currentData = currentData
        scope.store = store
        initializer.initTasks?.forEach { it.invoke(scope) }
        // The init tasks have run once and are not kept
        initializer.initTasks = null
        updateLock.withLock {
            initializationComplete.element = true
        }
        val data = currentData.element
        return StoreSnapshot(data, data?.hashCode() ?: 0, store.coordinator().currentVersion())
    }
}
