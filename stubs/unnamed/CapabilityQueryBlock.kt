// Stand-in: androidx.datastore's readScope block `{ readData() }` (the lowered lambda's kind and continuation kept).
package unnamed

import androidx.datastore.core.ReadScope
import kotlin.coroutines.Continuation

class CapabilityQueryBlock(@JvmField val kind: Int, @JvmField val continuation: Continuation<Any?>?) {
    suspend fun invoke(scope: ReadScope<Any?>): Any? = scope.readData()
}
