package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The recent-files query of [kind] as a suspend block (TaskCoroutine's collectChunks runs six of them on IO):
 * it runs MediaQueryCoroutine (kinds 0-5: the media store queries, at most [limit] entries each).
 */
class QueryBlock(
    private val factory: LocalFileFactory,
    private val limit: Int,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> List<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): List<Any?> =
        suspendCoroutineUninterceptedOrReturn<Any?> {
            MediaQueryCoroutine(factory, limit, null, kind.toByte()).invoke(scope, it)
        } as List<Any?>
}
