package unnamed

import android.content.Context
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Scans one APK file for the storage scan's APK list: its app label (the file name when the package can't be
 * read), size and time. It is safe to delete when the same or a newer version of its package is installed.
 */
class ScanJobBlock(
    private val context: Context,
    private val file: File,
    completion: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> ArchiveEntry {
    override suspend fun invoke(scope: CoroutineScope): ArchiveEntry {
        val pm = context.packageManager
        val info = runCatching { pm.getPackageArchiveInfo(file.path, 0) }.getOrNull()
        val app = info?.applicationInfo?.apply {
            sourceDir = file.path
            publicSourceDir = file.path
        }
        val label = app?.let { runCatching { pm.getApplicationLabel(it).toString() }.getOrNull() } ?: file.name
        val installed = info?.let { runCatching { pm.getPackageInfo(it.packageName, 0) }.getOrNull() }
        val superseded = info != null && installed != null && installed.longVersionCode >= info.longVersionCode
        return ArchiveEntry(file.path, file.path, file.name, file.length(), file.lastModified(), false, ScanKey.APK,
            label, null, superseded, true, false)
    }
}
