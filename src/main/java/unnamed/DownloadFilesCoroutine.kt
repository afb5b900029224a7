/*
 * Enqueues the source's items for download, then clears the pending value and marks the done state
 * true. With no directories among the items, everything goes to a single enqueue call. Otherwise
 * each directory is enqueued on its own with the label, and plain files follow as one batch.
 */
package unnamed

import com.seltetro.files.data.download.DownloadManager

class DownloadFilesCoroutine(
    private val source: FileSource,
    private val controller: DownloadController,
    private val keyword: String,
    private val skipHidden: Boolean,
    private val overwrite: Boolean,
    private val label: String,
    private val doneState: ValueHolder,
) {
    suspend fun invokeSuspend() {
        // Failures are swallowed; the done state is set either way.
        runCatching {
            val all = source.items
            val directories = all.filter { it.isDirectory }
            val downloadManager: DownloadManager = controller.downloadManager
            // Example: three files and no folders take this branch in one call, while two folders
            // and one file take the other branch and make up to three calls.
            if (directories.isEmpty()) {
                downloadManager.enqueue(all, keyword, skipHidden, overwrite)
            } else {
                val files = all.filter { !it.isDirectory }
                val results = mutableListOf<FileItem>()
                for (directory in directories) {
                    // An empty label skips every directory, so only the plain files get enqueued.
                    if (label.isEmpty()) continue
                    results.addAll(
                        downloadManager.enqueueDirectory(
                            directory,
                            keyword,
                            label,
                            skipHidden,
                            overwrite,
                        ),
                    )
                }
                // Skipped when every item was a folder, so enqueue is never called with an empty
                // batch.
                if (files.isNotEmpty()) {
                    results.addAll(downloadManager.enqueue(files, keyword, skipHidden, overwrite))
                }
            }
        }
        DumpMagic.pending = null
        doneState.setValue(true)
    }
}
