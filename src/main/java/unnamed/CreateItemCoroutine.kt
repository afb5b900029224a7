/*
 * Creates a file or folder through the view model's repository and shows the outcome as a message.
 * On success it reloads the view model before showing the message.
 */
package unnamed

import android.util.Log

import com.seltetro.files.R
import com.seltetro.files.viewmodel.LanContentViewModel

class CreateItemCoroutine(
    val viewModel: LanContentViewModel,
    val path: String,
    val name: String,
    val mode: Byte
) {
    suspend fun run() {
        try {
            val repository = viewModel.repository
            // Mode 0 creates a file and any other value creates a folder. If the repository is not
            // a LanFileRepository, the cast throws and the catch block handles it.
            val created = if (mode == 0.toByte()) {
                (repository as LanFileRepository).createFile(path, name)
            } else {
                (repository as LanFileRepository).createFolder(path, name)
            }

            if (created != null) {
                viewModel.reload()
                viewModel.showMessage(viewModel.getAppContext().getString(R.string.fb_created))
            } else {
                viewModel.showMessage(viewModel.getAppContext().getString(R.string.fb_create_failed))
            }
        } catch (e: Exception) {
            // The log text is a mode-specific prefix followed by the item name. The user message
            // shows the exception's message instead.
            val m = buildString {
                append(if (mode == 0.toByte()) "创建文件失败: " else "创建文件夹失败: ")
                append(name)
            }
            Log.e("LanContentVM", m, e)
            viewModel.showMessage(
                viewModel
                    .getAppContext()
                    .getString(R.string.fb_create_failed_detail, e.message)
            )
        }
    }
}
