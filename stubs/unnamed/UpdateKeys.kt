// Stand-in: the key of androidx.datastore's UpdatingDataContextElement under the name DataStoreImpl's copy reads.
package unnamed

import kotlin.coroutines.CoroutineContext

object UpdateKeys {
    @JvmField val CURRENT = object : CoroutineContext.Key<UpdateContextElement> {}
}
