package unnamed
import kotlinx.coroutines.CoroutineScope as CoroutineScope2

import android.content.Context
import com.seltetro.files.data.download.DownloadManager
import com.seltetro.files.viewmodel.BaseFileBrowserViewModel

/**
 * Enqueues each of [items] under the browser's current path, skipping them while the path
 * is empty. Then enqueues [folderItems] and passes everything enqueued on.
 */
class FolderDownloadJob(
    private val items: ArrayList<FileItem2>,
    private val folderItems: ArrayList<FileItem2>,
    private val manager: DownloadManager,
    private val destination: String,
    private val sink: SerialRequestRunner,
    private val onFinished: NavigationController,
    private val viewModel: BaseFileBrowserViewModel,
    private val scope: CoroutineScope2,
    private val context: Context,
) {
    suspend fun run() {
        val enqueued = ArrayList<FileItem2>()
        for (folder in items) {
            // The path is read again for each item; when it is empty, `continue` skips only that
            // item, so later items still enqueue once the path is non-empty.
            enqueued.addAll(manager.enqueueDirectory(folder, destination, viewModel.browserState.rootPath.takeIf { it.isNotEmpty() } ?: continue, false, false))
        }
        // Guarded so enqueue never receives an empty list.
        if (folderItems.isNotEmpty()) {
            enqueued.addAll(manager.enqueue(folderItems, destination))
        }
        // Gets only what the manager returned, not the input lists.
        startDownloads(scope, onFinished, sink, context, viewModel, enqueued)
    }
}
