/*
 * Starts an upload of a fixed list of files into enqueueQuery unless names clash. load first asks
 * uploadManager for conflicting names; if there are any, it hands them and the pending files to
 * the Compose state fields and enqueues nothing. Otherwise the files are enqueued and the result
 * goes to notifyUploadResults.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.seltetro.files.data.download.UploadManager
import com.seltetro.files.viewmodel.BaseFileBrowserViewModel as ViewModelState
import kotlinx.coroutines.CoroutineScope

class UploadListLoader(
    private val uploadManager: UploadManager,
    private val uritapedFiles: List<FileItem>,
    private val enqueueQuery: String,
    private val scope: CoroutineScope,
    private val viewModel: ViewModelState,
    private val requestRunner: SerialRequestRunner,
    private val context: Context,
    private val md: NavigationController,
    private val result: MutableState<List<String>?>,
    private val selectedTab: MutableIntState,
    private val query: MutableState<String?>,
    private val loading: MutableState<Boolean>,
    private val uriTapedFiles: MutableState<List<FileItem>?>,
    private val uritapedAddFiles: MutableState<Boolean>
) {
    suspend fun load() {
        val conflicts = uploadManager.collectConflictNames(
            uritapedFiles,
            enqueueQuery
        )
        // On conflict: result gets the names, the tab resets to 0, query keeps the target, loading
        // ends, the files are kept in uriTapedFiles, and uritapedAddFiles is set through
        // ChannelFactoryKt.setFlag.
        if (conflicts.isNotEmpty()) {
            result.value = conflicts
            selectedTab.intValue = 0
            query.value = enqueueQuery
            loading.value = false
            uriTapedFiles.value = uritapedFiles
            ChannelFactoryKt.setFlag(uritapedAddFiles, true)
        } else {
            // Reached only with no conflicts; the scope, navigation controller, runner and context
            // are passed on to notifyUploadResults.
            val request = uploadManager.enqueueFiles(
                uritapedFiles,
                enqueueQuery,
                false
            )
            notifyUploadResults(
                scope,
                md,
                requestRunner,
                context,
                viewModel,
                request
            )
        }
    }
}
