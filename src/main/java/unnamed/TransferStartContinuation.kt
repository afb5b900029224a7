/*
 * Builds coroutine blocks for the application: one resumes download tasks, the other resumes
 * queued uploads, each with a single call.
 */
package unnamed

import com.seltetro.files.FileApplication
import kotlinx.coroutines.CoroutineScope

internal fun startDownloads(
    context: FileApplication
): suspend CoroutineScope.() -> Unit = {
    context.downloadManager.resumeTasks()
}

internal fun startUploads(
    context: FileApplication
): suspend CoroutineScope.() -> Unit = {
    context.uploadManager.resumeQueued()
}
