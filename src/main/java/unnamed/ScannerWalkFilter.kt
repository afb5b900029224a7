package unnamed

import com.seltetro.files.data.filesystem.analysis.UnifiedScanner
import java.io.File
import kotlin.coroutines.Continuation

/** The unified scan's directory filter (UnifiedScanCoroutine's walk): folders named in the scanner's excludedDirNames are not walked. */
class ScannerWalkFilter(
    private val scanner: UnifiedScanner,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (File) -> Boolean {
    override suspend fun invoke(dir: File): Boolean = dir.name !in scanner.excludedDirNames
}
