/*
 * Reads the pending file list and a default file name from two value holders and asks
 * DownloadManager to enqueue them. It then passes the returned ids to startDownloads along with
 * the scope, navigation, request runner, context and view model. The case byte only sets the
 * enqueue flags: 0 turns on conflict renaming, 3 marks the download private, and any other value
 * sets neither.
 */
package unnamed

import android.content.Context
import com.seltetro.files.data.download.DownloadManager
import com.seltetro.files.viewmodel.BaseFileBrowserViewModel as ViewModelState
import kotlinx.coroutines.CoroutineScope

class DownloadContinuation2(
    private val downloadManager: DownloadManager,
    private val callback: SerialRequestRunner,
    private val listener: NavigationController,
    private val contentCache: ViewModelState,
    private val filesState: ValueHolder,
    private val urlState: ValueHolder,
    private val scope: CoroutineScope,
    private val context: Context,
    private val caseIndex: Byte
) {
    suspend fun invokeSuspend() {
        // Both values are cast to nullable types, so an unset holder reaches enqueue as null
        // instead of failing the cast.
        @Suppress("UNCHECKED_CAST")
        val files = filesState.value as List<String>?
        val defaultFileName = urlState.value as String?
        val ids = downloadManager.enqueue(
            files = files,
            defaultFileName = defaultFileName,
            renameConflicts = (caseIndex == 0.toByte()),
            isPrivate = (caseIndex == 3.toByte())
        )
        // Downloads start only after enqueue has returned the ids.
        startDownloads(scope, listener, callback, context, contentCache, ids)
    }
}
