package unnamed

import android.content.pm.PackageManager
import android.os.Environment
import com.seltetro.files.data.filesystem.analysis.CorpseDirFilter
import com.seltetro.files.data.filesystem.analysis.UnifiedScanner
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The unified scan's leftover (corpse) sub-task, as UnifiedScanCoroutine launches it: the leftovers the scanner's
 * corpseFilter finds go to resultSink as CORPSE rows, its progress under the leftover label (CacheScanProgressCoroutine 2).
 */
class CorpseScanTask(
    private val scanner: UnifiedScanner,
    private val resultSink: suspend (ScanKey, List<ArchiveEntry>) -> Unit,
    private val onProgress: suspend (Any?) -> Unit,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        AppLogger.log("DEBUG", "UnifiedScan: [卸载残留] 子任务启动")
        val found = withContext(Dispatchers.IO) {
            scanner.corpseFilter.leftovers(Environment.getExternalStorageDirectory(), CacheScanProgressCoroutine(2, onProgress))
        }
        resultSink(ScanKey.CORPSE, FileItems.buildItemsByType(FileSourceType.Corpse, found))
        AppLogger.log("INFO", "UnifiedScan: [卸载残留] 子任务完成 命中=" + found.size)
    }
}

/**
 * Folders of apps that are not installed: the per-app folders named by package under root's Android/data, obb and
 * media (NORMAL risk). The marker sieve's markers are not read: their file is not in the tree, and nothing shows how
 * their segments and directMatch pick a folder.
 */
suspend fun CorpseDirFilter.leftovers(root: File, onProgress: CacheScanProgressCoroutine): List<FileCandidate> {
    val pm = context.packageManager
    val installed = { pkg: String ->
        try { pm.getPackageInfo(pkg, 0); true } catch (e: PackageManager.NameNotFoundException) { false }
    }
    val found = ArrayList<FileCandidate>()
    val appDirs = listOf("data", "obb", "media").flatMap { File(root, "Android/$it").listFiles()?.toList().orEmpty() }
    appDirs.forEachIndexed { i, dir ->
        onProgress(ScanProgress(null, dir.name, i + 1, appDirs.size))
        if (dir.isDirectory && !installed(dir.name)) {
            found += FileCandidate(dir.path, dir.name, dir.walk().sumOf { if (it.isFile) it.length() else 0L }, true,
                FileSourceType.Corpse, RiskLevel.NORMAL, false)
        }
    }
    return found
}
