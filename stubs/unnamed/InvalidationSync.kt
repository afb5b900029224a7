// Stand-in: Room's trigger-based invalidation tracker as RoomDatabase's transaction helpers reach it
// (`db.acquire().tracker`): awaitIdle = sync, release(onRefreshScheduled, onRefreshCompleted) = refreshInvalidationAsync.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class InvalidationSync(private val sync: (Continuation<Unit>) -> Any?, private val refresh: () -> Unit) {
    suspend fun awaitIdle() {
        suspendCoroutineUninterceptedOrReturn<Unit> { sync(it) }
    }

    // The served tracker's refreshAsync runs its own onRefreshScheduled/onRefreshCompleted around the refresh.
    fun release(beforeRefresh: Any?, afterRefresh: Any?) {
        refresh()
    }
}
