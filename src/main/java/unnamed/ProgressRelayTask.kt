package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.startCoroutine

/**
 * The duplicate finder's progress (hashed files so far, of how many, bytes hashed) handed on to the unified scan's
 * progress callback (UnifiedScanCoroutine), started without waiting: the finder reports from a plain callback.
 */
class ProgressRelayTask(
    private val onProgress: suspend (Any?) -> Unit,
    completion: Continuation<*>?,
    private val kind: Int,
) : (Int, Int, Long) -> Unit {
    override fun invoke(processed: Int, total: Int, hashedBytes: Long) {
        onProgress.startCoroutine(ScanProgress(null, null, processed, total), Continuation(EmptyCoroutineContext) {})
    }
}
