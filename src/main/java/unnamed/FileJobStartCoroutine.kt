/*
 * Suspends until the job manager returns the result for one job id, then refreshes the browser's
 * directory listing so it shows what that job changed.
 */
package unnamed

import com.seltetro.files.data.filejob.FileJobManager
import com.seltetro.files.viewmodel.FileBrowserViewModel
import kotlinx.coroutines.CoroutineScope

class FileJobStartCoroutine(
    private val jobManager: FileJobManager,
    private val jobId: String,
    private val viewModel: FileBrowserViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        jobManager.awaitJobResult(jobId)
        // Reached only after awaitJobResult returns normally, so an exception there skips the
        // refresh.
        viewModel.refreshDirectory()
    }
}
