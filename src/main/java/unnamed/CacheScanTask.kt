package unnamed

import com.seltetro.files.data.filesystem.analysis.UnifiedScanner
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The unified scan's cache sub-task (UnifiedScanCoroutine launches it): mode 0 scans app caches, mode 1 root caches;
 * the body is UnifiedCacheScanCoroutine's, its hits go to resultSink. completion is the lambda's own (unused).
 */
class CacheScanTask(
    private val scanner: UnifiedScanner,
    private val resultSink: suspend (ScanKey, List<ArchiveEntry>) -> Unit,
    private val onProgress: suspend (Any?) -> Unit,
    completion: Continuation<*>?,
    private val mode: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        UnifiedCacheScanCoroutine(scanner, resultSink, onProgress, mode).invokeSuspend()
    }
}
