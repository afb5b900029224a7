// Stand-in: DataStore's InitializerApi scope under the name InitScope: what every init task shares (the update
// lock, the flag set once initialisation is complete, the current data, the store).
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.sync.Mutex

class InitScope {
    lateinit var updateLock: Mutex
    lateinit var initializationComplete: Ref.BooleanRef
    lateinit var currentData: Ref.ObjectRef<Any?>
    lateinit var store: VersionedStore
}
