/*
 * Reads the files and target folder from two holders, enqueues them on the upload manager, then
 * reports the results through the UI collaborators.
 */
package unnamed

import android.content.Context
import com.seltetro.files.data.download.UploadManager
import com.seltetro.files.viewmodel.BaseFileBrowserViewModel as MainViewModel
import kotlinx.coroutines.CoroutineScope

suspend fun uploadFiles(
    uploader: UploadManager,
    filesFlow: ValueHolder,
    folderFlow: ValueHolder,
    scope: CoroutineScope,
    viewState: MainViewModel,
    handler: SerialRequestRunner,
    context: Context,
    holder: NavigationController,
    overwrite: Boolean,
) {
    // Unchecked casts: the holders must contain a list of FileItem and a String.
    val files = filesFlow.value as List<FileItem>
    val folder = folderFlow.value as String
    val results = uploader.enqueueFiles(files, folder, overwrite)
    notifyUploadResults(scope, holder, handler, context, viewState, results)
}
