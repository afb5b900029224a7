package unnamed

import android.content.Context
import com.seltetro.files.data.download.DownloadManager
import com.seltetro.files.viewmodel.BaseFileBrowserViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The download of plain files into [directory] when none of them clashes (DownloadDirectoryCheck launches it):
 * enqueues [files] and tells how many were queued, as FolderDownloadJob does for folders. Launched as a suspend
 * block (scope, continuation); the trailing completion the caller passes is unused.
 */
class FileDownloadJob(
    private val manager: DownloadManager,
    private val files: List<*>,
    private val directory: String,
    private val sink: SerialRequestRunner,
    private val onFinished: NavigationController,
    private val viewModel: BaseFileBrowserViewModel,
    private val scope: CoroutineScope,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    private val block: suspend () -> Unit = { run() }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(receiver: Any?, continuation: Any?): Any? =
        (block as (Continuation<Unit>) -> Any?)(continuation as Continuation<Unit>)

    suspend fun run() {
        val enqueued = manager.enqueue(files, directory)
        startDownloads(scope, onFinished, sink, context, viewModel, enqueued)
    }
}
