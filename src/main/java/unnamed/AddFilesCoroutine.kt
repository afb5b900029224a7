package unnamed

import com.seltetro.files.R
import unnamed.StateTracker as ImportProgress
import com.seltetro.files.data.vault.PrivateFilesRepositoryImpl
import com.seltetro.files.viewmodel.BaseFileBrowserViewModel
import java.io.File
import kotlinx.coroutines.launch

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
            // The move into the vault as the repository runs it (FileActionCoroutine case 6): encrypt, thumbnail,
            // delete the source and index it.
            val importResult = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) { FileActionCoroutine(repo, fileItem.getPath(), fileProg, name, mime, null).invoke(null) as Result<*> }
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
            if (ex is kotlinx.coroutines.CancellationException) throw ex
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

// The vault import as VaultTransferCoroutine runs it as one file job: its form of submitJob (named `type`, the task
// gets the job id and the tracker; the tracker also rides in the context for importFiles), the lock check, and the
// import of the selected files (addFiles above) giving the job's result.
private class ImportTracker(val tracker: ImportProgress) : kotlin.coroutines.AbstractCoroutineContextElement(Key) {
    companion object Key : kotlin.coroutines.CoroutineContext.Key<ImportTracker>
}

fun com.seltetro.files.data.filejob.FileJobManager.submitJob(
    type: JobKind, title: String, subtitle: String, totalItems: Int = 0, totalBytes: Long = 0L,
    task: suspend (String, ImportProgress) -> JobResult?
): String = submitJob(kind = type, title = title, subtitle = subtitle, totalItems = totalItems, totalBytes = totalBytes) {
    val tracker = this
    kotlinx.coroutines.withContext(ImportTracker(tracker)) { task(tracker.state.id, tracker) }
}

/** Whether the vault's key can be had now (a repository that isn't the vault's is never unlocked). */
fun FileRepository.isUnlocked(): Boolean = this is PrivateFilesRepositoryImpl && runCatching { loadKeyset() }.isSuccess

suspend fun FileRepository.importFiles(files: List<FileItem>, viewModel: BaseFileBrowserViewModel, totalBytes: Long): JobResult {
    val tracker = kotlin.coroutines.coroutineContext[ImportTracker]?.tracker
        ?: throw IllegalStateException("importFiles runs inside its file job")
    addFiles(tracker, files, viewModel, this as FilesRepository, totalBytes)
    val state = tracker.state
    return JobResult(state.id, state.kind, state.name, tracker.succeeded, tracker.failed, null, tracker.label,
        tracker.items.toList())
}

/**
 * The image viewer's move of one file into the vault (VaultActionLambdas): the repository's import as addFiles runs it
 * (FileActionCoroutine case 6), on the IO dispatcher and not bound to the closing viewer; a failure is shown in a toast.
 */
fun FileRepository.moveToVault(file: ExternalFileRef) {
    val repo = this as PrivateFilesRepositoryImpl
    val item = LocalFileInfo(File(file.path))
    kotlinx.coroutines.GlobalScope.launch(kotlinx.coroutines.Dispatchers.IO) {
        val result = FileActionCoroutine(repo, item.path, {}, item.name, item.mimeType, null).invoke(null) as Result<*>
        if (result.isFailure) kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.Main) {
            android.widget.Toast.makeText(repo.context, R.string.fb_add_private_failed, android.widget.Toast.LENGTH_SHORT).show()
        }
    }
}
