package unnamed

import com.seltetro.files.data.filesystem.analysis.UnifiedScanner
import java.io.File
import kotlin.coroutines.Continuation

/**
 * The unified scan's after-folder step (UnifiedScanCoroutine's walk): a folder that holds no file anywhere below it
 * and no protected path (the scanner's DirectoryFilter) is an empty folder; a folder the junk rule matches is a named
 * junk folder. The walk's root is never listed.
 */
class ScanLargeFileTask(
    private val checkEmptyDirs: Boolean,
    private val scanner: UnifiedScanner,
    private val root: File,
    private val emptyDirs: MutableList<File>,
    private val checkNamedFolders: Boolean,
    private val namedFolders: MutableList<File>,
    completion: Continuation<*>?,
) : suspend (File) -> Unit {
    override suspend fun invoke(dir: File) {
        if (dir == root) return
        if (checkEmptyDirs && scanner.sizeCalculator.isSkippableDirectory(dir, root)) emptyDirs.add(dir)
        if (checkNamedFolders && scanner.dispatcher.junkRule?.shouldScan(dir) == true) namedFolders.add(dir)
    }
}
