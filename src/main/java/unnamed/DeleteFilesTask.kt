/*
 * Deletes a list of file entries through the view model's repository and reports the outcome
 * through the receiving StateTracker. Each entry is deleted, and its bookmark is removed only if
 * that deletion succeeded. Failures are collected during the loop. Afterwards the tracker receives
 * the success count, one entry per failure and a summary label.
 */
package unnamed

import android.util.Log
import com.seltetro.files.R
import com.seltetro.files.viewmodel.BaseFileBrowserViewModel

class DeleteFilesTask(
    private val entries: List<FileItem2>,
    private val viewModel: BaseFileBrowserViewModel,
    private val basePath: String,
    // 0：FileBrowserViewModel，其他：LanContentViewModel
    private val mode: Byte
) {

    suspend fun StateTracker.execute() {

        val failures = IntValueHolder()

        val errors = mutableListOf<FailureEntry>()

        entries.forEachIndexed { index, entry ->

            val deleteError = try {
                viewModel.repository.deleteFile(basePath, entry)
                null
            } catch (e: Exception) {
                e
            }

            // Bookmark removal runs only after a successful delete, so a failed delete leaves the
            // bookmark in place and the entry is reported once.
            val bookmarkError = if (deleteError == null) {
                try {
                    viewModel.prefsStore?.removeBookmark(entry.path)
                    null
                } catch (e: Exception) {
                    e
                }
            } else {
                null
            }

            // The delete error takes precedence, so at most one error is recorded per entry.
            val error = deleteError ?: bookmarkError

            if (error != null) {
                Log.e(
                    if (mode == 0.toByte()) "FileBrowserVM" else "LanContentVM",
                    "删除失败: ${entry.path}",
                    error
                )
                failures.value++
                errors += FailureEntry(
                    entry.name,
                    error.message ?: if (mode == 0.toByte()) viewModel.requireContext().getString(R.string.fb_delete_failed) else "删除失败"
                )
            }

            // Called for every entry, failed or not, with a 1-based position.
            update(entry.name, index + 1)
        }

        // Example: 5 entries with 2 failures pass 3 here and select the failure label with the
        // values 3 and 2.
        advanceDepth(entries.size - failures.value)

        errors.forEach { addEntry(it.name, it.message) }

        label = if (failures.value == 0)
            viewModel.requireContext().getString(R.string.fb_deleted_count, entries.size)
        else
            viewModel.requireContext().getString(R.string.fb_deleted_count_failed, entries.size - failures.value, failures.value)
    }
}
