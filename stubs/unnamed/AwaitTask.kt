// Stand-in: a suspend lambda of the coroutine helpers under the name the renamed code uses: kind 20 waits for the
// deferred result (run on a blocking loop: runBlocking(dispatcher) { deferred.await() }).
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred

class AwaitTask(
    private val deferred: Deferred<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = deferred.await()
}
