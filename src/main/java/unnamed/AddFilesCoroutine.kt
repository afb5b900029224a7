package unnamed

import com.seltetro.files.R
import unnamed.StateTracker as ImportProgress
import com.seltetro.files.data.vault.PrivateFilesRepositoryImpl
import com.seltetro.files.viewmodel.BaseFileBrowserViewModel
import java.io.File

private suspend fun addFiles(
    importProgress: ImportProgress,
    files: List<FileItem>,
    viewModel: BaseFileBrowserViewModel,
    repository: FilesRepository,
    parentFolderId: Long
) {
    var totalBytes = 0L
    var processedBytes = 0L
    var added = 0; var failed = 0; var firstError: String? = null
    val errors = mutableListOf<FileError>()

    files.forEachIndexed { idx, fileItem ->
        try {
            val path  = fileItem.getPath()
            // A repository of any other type throws here; the catch below counts that file as
            // failed and moves on to the next one.
            val repo  = repository as PrivateFilesRepositoryImpl
            // Files that are already stored privately are skipped
            if (repo.fileExists(path)) return@forEachIndexed
            val size  = runCatching { File(fileItem.getPath()).length() }.getOrDefault(0L)
            // The callback reports a running total. For example, with 300 bytes from earlier
            // successes and 50 copied so far, it reports 350.
            val bytesBefore = totalBytes
            importProgress.update(fileItem.getName(), idx, bytesBefore, 0L)
            val name  = fileItem.getName()
            val mime  = fileItem.getMimeType()
            val fileProg: (Long) -> Unit = { copied ->
                processedBytes = bytesBefore + copied
                importProgress.reportBytes(idx, processedBytes, parentFolderId)
            }
            val importResult = repo.importFile(fileItem.getPath(), name, mime, fileProg)
            importResult.onSuccess {
                // Only successful imports add their size, so bytes from failed files are left out
                // of later totals.
                added++; totalBytes += size
            }
            importResult.exceptionOrNull()?.let { ex ->
                failed++
                val msg = ex.message ?: viewModel.requireContext().getString(
                    R.string.fb_add_private_failed)
                errors += FileError(fileItem.getName(), msg)
                if (firstError == null) firstError = ex.message ?: ex.javaClass.simpleName
            }
        } catch (ex: Exception) {
            failed++
            val msg = ex.message ?: viewModel.requireContext().getString(
                R.string.fb_add_private_failed)
            errors += FileError(fileItem.getName(), msg)
            if (firstError == null) firstError = ex.message ?: ex.javaClass.simpleName
        }
    }

    importProgress.advanceDepth(added)
    errors.forEach { err -> importProgress.addEntry(err.name, err.message) }
    // If nothing was added and no error was recorded, as when every file already exists, the
    // generic failure label is shown.
    importProgress.label = when {
        added > 0 && failed == 0 -> viewModel.requireContext().getString(R.string.fb_added_count, added)
        added > 0 -> viewModel.requireContext().getString(R.string.fb_added_count_failed, added, failed)
        firstError != null -> viewModel.requireContext().getString(R.string.fb_add_failed_detail, firstError!!)
        else       -> viewModel.requireContext().getString(R.string.fb_add_failed)
    }
}
