/*
 * Runs on a coroutine scope to add an item under parentPath through the view model's repository,
 * then reports the result to the user. A zero kind calls findEntry and any other kind calls
 * createDirectory. A non-null result refreshes the directory and shows the created message, and
 * null shows the failure message. Any exception is logged and shown with its message, including a
 * failed cast of the repository to FileRepository2.
 */
package unnamed
import kotlinx.coroutines.CoroutineScope as ws0

import android.util.Log
import com.seltetro.files.R
import com.seltetro.files.viewmodel.FileBrowserViewModel

class CreateItemJob(
    private val viewModel: FileBrowserViewModel,
    private val parentPath: String,
    private val fileName: String,
    private val kind: Byte // 0=file, other=folder
) : suspend (ws0) -> Unit {
    override suspend fun invoke(scope: ws0) {
        try {
            val repo = viewModel.repository as FileRepository2
            val created = if (kind.toInt() == 0)
                repo.findEntry(parentPath, fileName)
            else
                repo.createDirectory(parentPath, fileName)

            if (created != null) {
                viewModel.refreshDirectory()
                viewModel.showMessage(
                    viewModel.requireContext().getString(R.string.fb_created)
                )
            } else {
                viewModel.showMessage(viewModel.requireContext().getString(R.string.fb_create_failed))
            }
        } catch (ex: Exception) {
            Log.e("FileBrowserVM", "${if (kind.toInt() == 0) "创建文件失败: " else "创建文件夹失败: "}$fileName", ex)
            viewModel.showMessage(viewModel.requireContext().getString(R.string.fb_create_failed_detail, ex.message))
        }
    }
}
