package unnamed

import com.seltetro.files.data.filesystem.analysis.UnifiedScanner
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The unified scan's leftover (corpse) sub-task, as UnifiedScanCoroutine launches it. Its body is not in the tree
 * (no code scans for leftovers of uninstalled apps), so it fails when run.
 */
class CorpseScanTask(
    private val scanner: UnifiedScanner,
    private val resultSink: suspend (ScanKey, List<ArchiveEntry>) -> Unit,
    private val onProgress: suspend (Any?) -> Unit,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        throw IllegalStateException("CorpseScanTask has no body")
    }
}
