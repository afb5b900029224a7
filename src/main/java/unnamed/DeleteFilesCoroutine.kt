/*
 * Deletes each archive entry in list order and returns how many deletions succeeded or failed and
 * how many bytes they freed. Entries marked as needing root go through the session's root service
 * on the IO dispatcher. Other entries are deleted as local files. Each successful delete also
 * removes its path from the user preferences. The progress callback runs once after every entry,
 * whether it succeeded or failed.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

suspend fun deleteFiles(
    files: ArrayList<ArchiveEntry>,
    sessionDependencies: SessionDependencies,
    progressListener: suspend (Int, Int) -> Unit,
): DeleteResult {
    var successCount = 0
    var failureCount = 0
    var freedBytes = 0L

    files.forEachIndexed { index, entry ->
        val filePath = entry.path
        val wasRoot = entry.requiresRoot
        val deleted =
            if (wasRoot) {
                // Any exception other than cancellation from either root call counts as a failed
                // delete and is logged rather than thrown.
                runCatching {
                    val rootService = sessionDependencies.rootService
                    rootService.getFileInfo(filePath)
                    // The blocking root delete runs on the IO dispatcher, off the caller's thread.
                    withContext(Dispatchers.IO) {
                        rootService.delete(filePath)
                    }
                }.onFailure { e ->
                    if (e is CancellationException) throw e
                    AppLogger.logError("Root 删除失败 $filePath", e)
                }.getOrDefault(false)
            } else {
                val file = File(filePath)
                // Total size of the regular files below this path, counted before deleting
                val size =
                    if (file.exists()) {
                        // For a plain file the walk yields only that file, so the size is its
                        // length. For a directory holding files of 100 and 200 bytes it gives 300.
                        // A failed walk gives 0, but the delete is still tried.
                        try {
                            file
                                .walkTopDown()
                                .filter { it.isFile }
                                .sumOf { it.length() }
                        } catch (e: Exception) {
                            0L
                        }
                    } else {
                        0L
                    }
                val removed =
                    try {
                        if (file.isDirectory) {
                            file.deleteRecursively()
                        } else {
                            file.delete()
                        }
                    } catch (e: Exception) {
                        AppLogger.logError("删除失败 $filePath", e)
                        false
                    }
                // Bytes count only when the delete reports success, so a false result adds
                // nothing.
                if (removed) {
                    freedBytes += size
                }
                removed
            }
        if (deleted) {
            successCount++
            sessionDependencies.userPrefs.removeEntry(filePath)
            // Root entries were never measured locally, so the entry's recorded size is used
            // instead.
            if (wasRoot) freedBytes += entry.size
        } else {
            failureCount++
        }
        // Reports a 1-based count, so three files give (1,3), (2,3), (3,3). An empty list makes no
        // calls and returns all zeros.
        progressListener(index + 1, files.size)
    }
    return DeleteResult(successCount, failureCount, freedBytes)
}
