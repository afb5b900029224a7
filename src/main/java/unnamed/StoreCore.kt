package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow

/** The data store core TaskCoroutine kind 3 streams from: the scope whose context reads the state, and the update flow. */
interface StoreCore {
    val scope: Scope
    val updates: Updates

    interface Scope {
        fun context(): CoroutineContext
    }

    interface Updates {
        val state: Flow<Any?>
    }
}
