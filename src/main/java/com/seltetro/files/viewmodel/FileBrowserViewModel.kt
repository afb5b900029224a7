/*
 * Drives the file browser screen: local and remote directory loading, in-memory sorting, trash,
 * delete, compress and archive extraction, all written into the shared stateFlow and browserState.
 * Long operations go through jobManager: a job is submitted, its result is awaited in
 * viewModelScope, and the directory is then refreshed whatever the outcome. Batch extraction is a
 * loop held in batchExtract. extractNext takes one pending path, an import runs on the IO
 * dispatcher, and recordExtracted or recordSkipped calls extractNext again until nothing is
 * pending. A wrong password pauses the loop by setting passwordArchivePath, and onQueryChanged or
 * onBatchPasswordSkipped resumes it, while single-archive extraction keeps its own prompt state in
 * singleExtractPassword.
 */
package com.seltetro.files.viewmodel

import android.content.Context
import android.util.Log
import androidx.core.content.edit
import androidx.lifecycle.viewModelScope
import com.seltetro.files.R
import com.seltetro.files.data.archive.ArchiveRepositoryImpl
import com.seltetro.files.data.filejob.FileJobManager
import com.seltetro.files.data.filesystem.analysis.FileCategoryAnalyzer
import com.seltetro.files.data.filesystem.providers.StorageVolumeProviderImpl
import com.seltetro.files.viewmodel.session.BrowseHistoryManager
import com.seltetro.files.viewmodel.session.UserPrefsStore
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.ArchiveHandles
import unnamed.ArchiveImporter
import unnamed.BatchExtractState
import unnamed.ConflictResolution
import unnamed.CopyOptions
import unnamed.CoroutineBuilderKt
import unnamed.CreateItemJob
import unnamed.ErrorCode2
import unnamed.ErrorReport
import unnamed.FileCategory
import unnamed.FileCategoryInfo
import unnamed.FileDataSource
import unnamed.FileItem
import unnamed.FileNames
import unnamed.FileRepository
import unnamed.FileRepository2 as FileRepositoryImpl
import unnamed.Filters
import unnamed.ItemState
import unnamed.JobKind as JobType
import unnamed.LocalFileFactory
import unnamed.SingleExtractPasswordState
import unnamed.SortDirection
import unnamed.SortOrder
import unnamed.SpatialAudioController
import unnamed.SplitArchiveFinder
import unnamed.StorageVolumeProvider
import unnamed.SuspendBlock
import unnamed.VaultRepository
import unnamed.compress
import unnamed.copy
import unnamed.delete
import unnamed.importArchive
import unnamed.launch
import unnamed.listing
import unnamed.loadLocalDirectory
import unnamed.loadRemoteDirectory
import unnamed.moveToTrash
import unnamed.removeSession
import unnamed.updateListing

/**
 * Constructor parameters without val are only handed to BaseFileBrowserViewModel; the settings,
 * history manager, selection factory, archive importer and category analyzer stay reachable as
 * properties of this class.
 */
class FileBrowserViewModel(
    fileRepository: FileRepository,
    val appSettings: VaultRepository,
    val browseHistory: BrowseHistoryManager,
    val selectionState: LocalFileFactory,
    val archiveRepository: ArchiveImporter,
    val categoryAnalyzer: FileCategoryAnalyzer,
    manager: FileJobManager,
    context: Context,
    store: UserPrefsStore,
    dataSource: FileDataSource,
    storage: StorageVolumeProvider,
) : BaseFileBrowserViewModel(fileRepository, context, storage, store, dataSource, manager) {

    val categoriesState = MutableStateFlow<List<FileCategoryInfo>>(emptyList())
    val categoriesFlow = categoriesState.asStateFlow()

    val loadingState = MutableStateFlow(false)
    val loadingFlow = loadingState.asStateFlow()

    /**
     * Per-category total bytes, replaced as a whole map on each loadCategories call.
     */
    val sizesState = MutableStateFlow<Map<FileCategory, Long>>(emptyMap())
    val sizesFlow = sizesState.asStateFlow()

    companion object {
        // Names the folder an archive is extracted into. A split archive whose finder result has a
        // non-null category uses that text. Any other file drops only its last extension, so
        // "photos.tar.gz" becomes "photos.tar", and a name with no dot is kept whole.
        @JvmStatic
        fun getDisplayName(file: File): String {
            val splitInfo = SplitArchiveFinder.findSplitArchive(file)
            if (splitInfo != null) {
                val category = splitInfo.category
                if (category != null) {
                    return category
                }
            }
            return file.name.substringBeforeLast(".")
        }

        @JvmField
        val IP_PATTERN = "\\d{1,3}(\\.\\d{1,3}){3}".toRegex()
    }

    /**
     * Runs when the user skips the archive the batch is waiting on a password for. With no archive
     * waiting it does nothing; otherwise the path moves to skipped, the prompt is cleared and the
     * loop continues with the next pending archive.
     */
    override fun onBatchPasswordSkipped() {
        val archivePath = stateFlow.value.batchExtract.passwordArchivePath
        if (archivePath.isEmpty()) return
        stateFlow.update {
            it.copy(batchExtract = it.batchExtract.copy(
                skipped = it.batchExtract.skipped + archivePath,
                passwordArchivePath = ""
            ))
        }
        extractNext()
    }

    /**
     * Only sets the flag; extractWithStoredPassword reads it on each later wrong-password failure
     * in this batch and skips that archive instead of prompting. It does not answer a prompt that
     * is already showing.
     */
    override fun onBatchAutoSkipSet() {
        stateFlow.update { it.copy(batchExtract = it.batchExtract.copy(autoSkip = true)) }
    }

    /**
     * Sets a flag that extractNext checks before starting each archive, so every archive still
     * pending ends up in skipped; an import already running is not interrupted here.
     */
    override fun onBatchExtractCancelled() {
        stateFlow.update { it.copy(batchExtract = it.batchExtract.copy(isCancelled = true)) }
    }

    override fun onCancelRequested() = onBatchExtractCancelled()

    /**
     * Sends a single clicked item straight into deleteItems, so it goes through the same delete
     * job and refresh.
     */
    override fun onItemClicked(item: FileItem) {
        deleteItems(listOf(item))
    }

    /**
     * Moves items to trash as one TRASH job whose progress total is the item count. Selection is
     * cleared before the job manager check, so with no job manager the selection is still emptied
     * but nothing is trashed.
     */
    override fun onItemsSelected(items: List<FileItem>) {
        if (items.isEmpty()) return
        stateFlow.update { it.copy(selection = it.selection.copy(selectedItems = emptySet())) }
        val jobManager = jobManager ?: return
        val jobId = jobManager.submitJob(
            JobType.TRASH,
            requireContext().getString(R.string.fb_trash),
            requireContext().getString(R.string.fb_trashing_count, items.size),
            items.size
        ) { repository.moveToTrash(items, this) }
        // Waits on the main scope for the job's result, whatever it is, then reloads the listing
        // so trashed entries disappear.
        viewModelScope.launch {
            jobManager.awaitJobResult(jobId)
            refreshDirectory()
        }
    }

    override fun onDownloadRequested(
        files: List<FileItem>,
        destDir: String,
        password: String?,
        splitSize: Long?,
        format: Filters
    ) {
        val sources = files.map { File(it.path) }
        // The empty check runs before the selection is cleared, so nothing in the UI changes when
        // there is nothing to compress.
        if (sources.isEmpty()) {
            showMessage(requireContext().getString(R.string.fb_no_files_to_compress))
            return
        }
        // Logs the format, the destination, whether a password was given and its length (never its
        // text), and the split size only when it is above zero.
        Log.d(
            "FileBrowserVM",
            "压缩提交: format=$format, dest=$destDir, password=${if (!password.isNullOrEmpty()) "有(长度${password.length})" else "无"}, split=${
                splitSize?.takeIf { it > 0 } ?: "无"
            }"
        )
        stateFlow.update { it.copy(selection = it.selection.copy(selectedItems = emptySet())) }
        val jobManager = jobManager ?: return
        // The job is labelled with the last path segment of destDir; the archive repository gets
        // the whole source list in one compress call, with the job itself (this) as the progress
        // receiver.
        val jobId = jobManager.submitJob(
            JobType.COMPRESS,
            requireContext().getString(R.string.fb_compress),
            File(destDir).name
        ) { archiveRepository.compress(sources, destDir, format, password, splitSize, this) }
        viewModelScope.launch {
            jobManager.awaitJobResult(jobId)
            refreshDirectory()
        }
    }

    /**
     * Clears every entry of browseHistory's SharedPreferences in one edit; no listing or state
     * flow is touched.
     */
    override fun onPasteRequested() {
        browseHistory.prefs.edit { clear() }
    }

    /**
     * Launches a CreateItemJob on the IO dispatcher with the current session root and the path;
     * this method and onCopyPathRequested differ only in the final argument, 0 here and 1 there.
     */
    override fun onShareRequested(path: String) {
        val hubJobId = browserState.rootPath
        viewModelScope.launch(Dispatchers.IO) {
            CreateItemJob(this@FileBrowserViewModel, hubJobId, path, 0)(this)
        }
    }

    override fun onCopyPathRequested(path: String) {
        val hubJobId = browserState.rootPath
        viewModelScope.launch(Dispatchers.IO) {
            CreateItemJob(this@FileBrowserViewModel, hubJobId, path, 1)(this)
        }
    }

    /**
     * Opens a remote directory. display becomes the session root; the title resolveTitle shows is
     * content when given, else display. Category totals are reloaded only when content is null.
     */
    override fun onFileRenamed(display: String, content: String?, replace: Boolean) {
        remoteDisplayPath = content ?: display
        if (content == null) {
            viewModelScope.launch(Dispatchers.IO) { loadCategories(force = false) }
        }
        // Swaps the audio controller: the old one is switched off at once and its cancel runs on
        // IO in its own scope, so the new controller is enabled without waiting for the old one to
        // stop.
        val launch = SpatialAudioController(display, repository, viewModelScope)
        val previous = controller
        if (previous != null) {
            previous.immersiveEnabled = false
            previous.scope.launch(Dispatchers.IO) { previous.cancel() }
        }
        controller = launch
        if (!launch.immersiveEnabled) {
            launch.immersiveEnabled = true
        }
        browseHistory.setDirectoryPath(display)
        val scope = viewModelScope
        val loader = fileOps
        val holder = browserState
        Log.d(
            "SeltetroList",
            "browseRemoteDirectory 调用 path=$display showLoading=true sessionRootPath=${holder.rootPath} currentPath=${holder.listing().path} files=${holder.listing().files.size}"
        )
        // The old session is removed before rootPath is overwritten, since afterwards its key
        // would be gone; an empty root means no session was open.
        if (holder.rootPath.isNotEmpty()) {
            loader.repository.removeSession(holder.rootPath)
        }
        holder.rootPath = display
        // The true argument matches the showLoading=true reported in the log line above.
        holder.launch(scope, true) { loader.loadRemoteDirectory(display, holder) }
    }

    /**
     * With no virtualRoot the base class sorts. Otherwise the listing already loaded is re-sorted
     * in memory without reading the disk, and the new order is saved in prefs.
     */
    override fun onSortOrderChanged(order: SortOrder) {
        if (virtualRoot == null) {
            super.onSortOrderChanged(order); return
        }

        // Field ordinals 0 to 3 pick name, last-modified time, size or MIME type, each applied
        // after isDirectory. Because false sorts before true, files come before folders in
        // ascending order.
        var comparator: Comparator<FileItem> = when (order.field.ordinal) {
            0 -> compareBy<FileItem>({ it.isDirectory }, { it.name })
            1 -> compareBy<FileItem>({ it.isDirectory }, { it.lastModified })
            2 -> compareBy<FileItem>({ it.isDirectory }, { it.size })
            3 -> compareBy<FileItem>({ it.isDirectory }, { it.mimeType })
            else -> throw NoWhenBranchMatchedException()
        }

        // Reversing the whole comparator also reverses the directory key, so descending puts
        // folders first: files of size 5 and 9 and one folder give folder, 9, 5.
        if (order.direction == SortDirection.DESC) comparator = comparator.reversed()

        val holder = browserState
        val sorted = holder.listing().files.sortedWith(comparator)
        holder.updateListing { it.copy(files = sorted) }
        stateFlow.update { it.copy(prefs = it.prefs.copy(sortOrder = order)) }
    }

    /**
     * smb, ftp, sftp, webdav and webdavs URLs go to onFileRenamed with a null content, so the URL
     * itself becomes the title. Local paths are loaded through loadLocalDirectory with breadcrumbs
     * and the containing storage volume.
     */
    override fun onNavigate(path: String, ignoreCurrentPath: Boolean) {
        if (path.startsWith("smb://")
            || path.startsWith("ftp://")
            || path.startsWith("sftp://")
            || path.startsWith("webdav://")
            || path.startsWith("webdavs://")
        ) {
            onFileRenamed(path, null, ignoreCurrentPath); return
        }
        val holder = browserState
        val listing = holder.listing()
        // Skips the reload when the same root is already shown and its listing either has a path
        // or ended in error; ignoreCurrentPath forces the reload.
        if (!ignoreCurrentPath && holder.rootPath == path && (listing.path.isNotEmpty() || listing.isError)) return
        val launch = SpatialAudioController(path, repository, viewModelScope)
        val previous = controller
        if (previous != null) {
            previous.immersiveEnabled = false
            previous.scope.launch(Dispatchers.IO) { previous.cancel() }
        }
        controller = launch
        if (!launch.immersiveEnabled) launch.immersiveEnabled = true
        browseHistory.setDirectoryPath(path)
        val scope = viewModelScope
        val loader = fileOps
        // A relative path is resolved against the process working directory by File.absolutePath.
        val absPath = File(path).absolutePath
        // Breadcrumbs run from the filesystem root down to the target directory.
        val breadcrumbs: List<String>
        // For example "/storage/emulated/0" gives "/", "/storage", "/storage/emulated",
        // "/storage/emulated/0". Each parent is inserted at index 0 so the list ends at the
        // target, and the walk also stops when parent is null or the same path.
        if (!absPath.contains("://")) {
            val segments = ArrayList<String>()
            var current = File(absPath).absolutePath
            while (true) {
                segments.add(0, current)
                if (current == "/") {
                    break
                }
                val parent = File(current).parent
                if (parent == null || parent == current) {
                    break
                }
                current = parent
            }
            breadcrumbs = segments
        } else {
            // A path that still contains "://" after absolutePath gets a single breadcrumb,
            // itself.
            breadcrumbs = listOf(absPath)
        }
        // Matching is a plain string prefix. With volumes "/storage" and "/storage/emulated/0",
        // the path "/storage/emulated/0/DCIM" takes the longer one. No match, or no volume
        // provider, leaves "".
        val storage = loader.volumeRepo
        // The deepest storage volume that contains the path.
        val storageRootPath = if (storage != null) {
            (storage as StorageVolumeProviderImpl).listVolumes()
                .filter { absPath.startsWith(it.path.absolutePath) }
                .maxByOrNull { it.path.absolutePath.length }?.path?.absolutePath ?: ""
        } else {
            ""
        }
        holder.launch(scope, true) {
            loader.loadLocalDirectory(absPath, holder, breadcrumbs, storageRootPath)
        }
    }

    /**
     * The session root is captured here before the IO work starts, so the rename targets the
     * session that was open when it was requested.
     */
    override fun onRenameItem(item: FileItem, newName: String) {
        val rootPath = browserState.rootPath
        // SuspendBlock kind 9: the rename, then the list reloaded and fb_renamed shown, or fb_rename_failed_detail.
        CoroutineBuilderKt.launch(viewModelScope, Dispatchers.IO, SuspendBlock(this, rootPath, item, newName, null, 9.toByte()), 2)
    }

    /**
     * Deletes through one DELETE job. The session root is read before the job starts, so the
     * repository deletes against the directory the items were listed in, even if the user
     * navigates before the job runs.
     */
    override fun deleteItems(items: List<FileItem>) {
        if (items.isEmpty()) return
        val hubJobId = browserState.rootPath
        stateFlow.update { it.copy(selection = it.selection.copy(selectedItems = emptySet())) }
        val jobManager = jobManager ?: return
        val jobId = jobManager.submitJob(
            JobType.DELETE,
            requireContext().getString(R.string.fb_delete),
            requireContext().getString(R.string.fb_deleting_count, items.size),
            items.size
        ) { repository.delete(hubJobId, items, this) }
        // The refresh follows the job result whether it succeeded or failed.
        viewModelScope.launch {
            jobManager.awaitJobResult(jobId)
            refreshDirectory()
        }
    }

    /**
     * Reloads category totals on IO with force false; onUndo makes the same call with force true.
     */
    override fun onRefreshRequested() {
        viewModelScope.launch(Dispatchers.IO) { loadCategories(false) }
    }

    override fun onUndo() {
        viewModelScope.launch(Dispatchers.IO) { loadCategories(true) }
    }

    override fun onFileAction(
        file: FileItem,
        outputDir: String,
        strategy: CopyOptions
    ) {
        // Extracts one archive as an EXTRACT job with no password. With outputDir "/sdcard/Out"
        // and "docs.zip", the target is "/sdcard/Out/docs" unless the strategy is RENAME.
        val sourceFile = File(file.path)
        // Rename, the answer to a folder of the archive's name, extracts into a new numbered folder, as a copy's does.
        val outputFile = File(outputDir, if (strategy != CopyOptions.RENAME) getDisplayName(sourceFile)
            else FileNames.uniqueName(File(outputDir), getDisplayName(sourceFile), true, ConflictResolution.DEFAULT))
        val jobManager = jobManager ?: return
        val jobId = jobManager.submitJob(
            JobType.EXTRACT,
            requireContext().getString(R.string.fb_extract),
            file.name
        ) { archiveRepository.importArchive(sourceFile, outputFile, strategy = strategy, onProgress = this) }
        viewModelScope.launch {
            val result = jobManager.awaitJobResult(jobId)
            val error = result.error
            // A wrong-password failure stores the paths, name and job id so the prompt can retry
            // through onNewFolderRequested; other failures only lead to the refresh.
            if (error is ErrorReport && error.code == ErrorCode2.WRONG_PASSWORD) {
                stateFlow.update {
                    it.copy(
                        singleExtractPassword = SingleExtractPasswordState(
                            sourceFile.absolutePath,
                            outputFile.absolutePath,
                            file.name, "",
                            result.id
                        )
                    )
                }
            }
            refreshDirectory()
        }
    }

    /**
     * Starts a batch. Only files that the split-archive finder or Filters.detectArchiveType
     * recognises are kept, and if none remain a message is shown and state is left as it was.
     * Otherwise the selection is cleared, and a new BatchExtractState holds the paths in list
     * order, with total set to their count.
     */
    override fun onBatchAction(
        files: List<FileItem>,
        outputDir: String,
        strategy: CopyOptions
    ) {
        val archives = files.filter { file ->
            val f = File(file.path)
            SplitArchiveFinder.findSplitArchive(f) != null || Filters.detectArchiveType(f.name) != null
        }
        val paths = archives.map { it.path }
        if (paths.isEmpty()) {
            showMessage(requireContext().getString(R.string.fb_no_archive_to_extract)); return
        }
        stateFlow.update {
            it.copy(
                selection = it.selection.copy(selectedItems = emptySet()),
                batchExtract = BatchExtractState(
                    visible = true,
                    pending = paths, destDir = outputDir, strategy = strategy,
                    title = requireContext().getString(R.string.fb_batch_extract),
                    total = paths.size
                )
            )
        }
        extractNext()
    }

    /**
     * Retries a single-archive extraction with a password and does nothing unless an archive path
     * is waiting. The failed job is cancelled by id when one was recorded, the prompt state is
     * replaced so the dialog closes, and extractArchive runs on IO with the same source,
     * destination, name and strategy.
     */
    override fun onNewFolderRequested(password: String) {
        val state = stateFlow.value.singleExtractPassword
        val path = state.archivePath
        val jobId = state.jobId
        if (path.isEmpty()) return
        val archive = File(path)
        val destDir = File(state.destDirPath)
        if (jobId.isNotEmpty()) jobManager?.cancel(jobId)
        stateFlow.update { it.copy(singleExtractPassword = SingleExtractPasswordState(31, null, null, null, null)) }
        viewModelScope.launch(Dispatchers.IO) {
            extractArchive(archive, destDir, state.displayName, password, state.strategy)
        }
    }

    /**
     * Drops the whole batch, pending paths included, by resetting it to defaults.
     */
    override fun onDismissDialog() {
        stateFlow.update { it.copy(batchExtract = BatchExtractState()) }
    }

    /**
     * Supplies a password for the batch archive that is waiting; with none waiting the call is
     * ignored. The waiting path is cleared before the retry starts, so a second call finds it
     * empty and cannot start the same archive twice.
     */
    override fun onQueryChanged(query: String) {
        val archivePath = stateFlow.value.batchExtract.passwordArchivePath
        if (archivePath.isEmpty()) return
        stateFlow.update { it.copy(batchExtract = it.batchExtract.copy(passwordArchivePath = "")) }
        val archive = File(archivePath)
        viewModelScope.launch(Dispatchers.IO) {
            extractWithPassword(archive, query)
        }
    }

    /**
     * Suspends until the EXTRACT job finishes. A wrong password removes the stored password for
     * that archive and reopens the prompt. Success with a store present saves the password under
     * the archive's absolute path. Any other error only leads to the refresh.
     */
    suspend fun extractArchive(
        sourceFile: File,
        outputFile: File,
        name: String,
        password: String,
        strategy: CopyOptions
    ) {
        val jobManager = jobManager ?: return
        val jobId = jobManager.submitJob(
            JobType.EXTRACT,
            requireContext().getString(R.string.fb_extract),
            name
        ) { archiveRepository.importArchive(sourceFile, outputFile, password, strategy, this) }
        val result = jobManager.awaitJobResult(jobId)
        val error = result.error
        val store = prefsStore
        if (error is ErrorReport &&
            error.code == ErrorCode2.WRONG_PASSWORD
        ) {
            store?.removeArchivePassword(sourceFile.absolutePath)
            stateFlow.update {
                it.copy(
                    singleExtractPassword = SingleExtractPasswordState(
                        sourceFile.absolutePath,
                        outputFile.absolutePath,
                        name, "",
                        result.id
                    )
                )
            }
        } else if (error == null && store != null) {
            store.setArchivePassword(sourceFile.absolutePath, password)
        }
        refreshDirectory()
    }

    /**
     * analyze gives one entry per category. Its byte totals and file counts are split into two
     * maps keyed by category, and each map replaces the previous one whole. If a category appeared
     * twice, the later entry would win.
     */
    suspend fun loadCategories(force: Boolean) {
        val usages = categoryAnalyzer.analyze(force)
        sizesState.value = usages.associate { it.category to it.totalBytes }
        countsState.value = usages.associate { it.category to it.fileCount }
    }

    /**
     * Stops the audio controller, clears the repository's sessions, then checks the archive
     * repository's cache. An empty cache is cleared and the method returns; otherwise
     * ArchiveHandles.release() is called.
     */
    override fun onCleared() {
        super.onCleared()
        val previous = controller
        if (previous != null) {
            previous.immersiveEnabled = false
            previous.scope.launch(Dispatchers.IO) { previous.cancel() }
        }
        controller = null
        val fileRepository = repository as FileRepositoryImpl
        fileRepository.sessions.clear()
        val openArchives = (fileRepository.settings as ArchiveRepositoryImpl).cache
        val iterator = openArchives.values.iterator()
        if (!iterator.hasNext()) {
            openArchives.clear()
            return
        }
        iterator.next()
        ArchiveHandles.release()
    }

    /**
     * Adds the path to done and sets completed to the old done size plus one (two done gives
     * completed 3), then moves the loop on.
     */
    fun recordExtracted(file: File) {
        stateFlow.update { state ->
            state.copy(batchExtract = state.batchExtract.copy(
                done = state.batchExtract.done + file.absolutePath,
                completed = state.batchExtract.done.size + 1
            ))
        }
        extractNext()
    }

    /**
     * Adds the path to skipped without changing completed, then moves the loop on.
     */
    fun recordSkipped(file: File) {
        stateFlow.update { state ->
            state.copy(batchExtract = state.batchExtract.copy(
                skipped = state.batchExtract.skipped + file.absolutePath
            ))
        }
        extractNext()
    }

    /**
     * One step of the batch loop. The pending list and the cancel flag both come from the snapshot
     * read here.
     */
    fun extractNext() {
        val batch = stateFlow.value.batchExtract
        val pending = batch.pending
        // With nothing pending the batch ends. The skipped count is read before the reset, so two
        // skipped archives give fb_extract_done_skipped with 2. The state then resets so the
        // dialog hides, and the directory reloads.
        if (pending.isEmpty()) {
            val skippedCount = stateFlow.value.batchExtract.skipped.size
            val resultMsg = if (skippedCount > 0) requireContext().getString(R.string.fb_extract_done_skipped, skippedCount) else requireContext().getString(
                R.string.fb_batch_extract_done
            )
            stateFlow.update { it.copy(batchExtract = BatchExtractState()) }
            refreshDirectory()
            showMessage(resultMsg)
            return
        }

        // The head is taken out of pending and shown as the current file before any work starts,
        // so a later call never picks the same path again.
        val next = pending.first()
        val remaining = pending.drop(1)

        stateFlow.update { state ->
            state.copy(batchExtract = state.batchExtract.copy(
                pending = remaining,
                currentFile = next,
                status = requireContext().getString(R.string.fb_extracting, File(next).name)
            ))
        }

        // A cancelled batch marks every remaining archive as skipped.
        if (batch.isCancelled) {
            // Each cancelled archive adds one nested call, so cancelling with five paths pending
            // runs five nested calls before the summary.
            stateFlow.update {
                it.copy(batchExtract = it.batchExtract.copy(
                    currentFile = "",
                    skipped = it.batchExtract.skipped + next
                ))
            }
            extractNext()
            return
        }

        // The import runs on IO, and its outcome re-enters the loop through recordExtracted,
        // recordSkipped or a password prompt.
        viewModelScope.launch(Dispatchers.IO) {
            extractWithStoredPassword(File(next))
        }
    }

    /**
     * Tries the archive without a password, writing progress straight into batchExtract.progress.
     * On a wrong password the loop pauses with passwordArchivePath set and the password field
     * prefilled from the store. Other ErrorReports are shown with archiveErrorMessage's text and
     * any other exception with its message, and both skip the archive.
     */
    suspend fun extractWithStoredPassword(archiveFile: File) {
        val current = stateFlow
        val outputFile = File(current.value.batchExtract.destDir, getDisplayName(archiveFile))
        val strategy = current.value.batchExtract.strategy
        try {
            archiveRepository.importArchive(
                archiveFile, outputFile, strategy = strategy,
                onProgress = { progress ->
                    current.update { it.copy(batchExtract = it.batchExtract.copy(progress = progress)) }
                }
            )
            recordExtracted(archiveFile)
        } catch (e: ErrorReport) {
            if (e.code == ErrorCode2.WRONG_PASSWORD) {
                // With the dialog's auto skip on, it is skipped without asking.
                if (current.value.batchExtract.autoSkip) {
                    recordSkipped(archiveFile)
                    return
                }
                current.update {
                    val cachedPassword =
                        prefsStore?.getArchivePassword(archiveFile.absolutePath) ?: ""
                    it.copy(
                        batchExtract = it.batchExtract.copy(
                            passwordArchivePath = archiveFile.absolutePath, password = cachedPassword
                        )
                    )
                }
            } else {
                showMessage(requireContext().getString(R.string.fb_extract_failed_detail, archiveFile.name, archiveErrorMessage(e)))
                recordSkipped(archiveFile)
            }
        } catch (e: Exception) {
            showMessage(requireContext().getString(R.string.fb_extract_failed_detail, archiveFile.name, e.message))
            recordSkipped(archiveFile)
        }
    }

    /**
     * Retries a batch archive with the typed password. Success records the archive, then saves the
     * password. A wrong password removes the saved one and sets passwordArchivePath again, so the
     * prompt returns for the same archive. Other failures are shown and the archive is skipped, as
     * in extractWithStoredPassword.
     */
    suspend fun extractWithPassword(archiveFile: File, password: String) {
        val store = prefsStore
        val current = stateFlow
        val outputFile = File(current.value.batchExtract.destDir, getDisplayName(archiveFile))
        val strategy = current.value.batchExtract.strategy
        try {
            archiveRepository.importArchive(
                archiveFile, outputFile, password, strategy
            ) { progress ->
                current.update { it.copy(batchExtract = it.batchExtract.copy(progress = progress)) }
            }
            recordExtracted(archiveFile)
            store?.setArchivePassword(archiveFile.absolutePath, password)
        } catch (e: ErrorReport) {
            if (e.code == ErrorCode2.WRONG_PASSWORD) {
                store?.removeArchivePassword(archiveFile.absolutePath)
                current.update {
                    it.copy(
                        batchExtract = it.batchExtract.copy(
                            passwordArchivePath = archiveFile.absolutePath
                        )
                    )
                }
            } else {
                showMessage(requireContext().getString(R.string.fb_extract_failed_detail, archiveFile.name, archiveErrorMessage(e)))
                recordSkipped(archiveFile)
            }
        } catch (e: Exception) {
            showMessage(requireContext().getString(R.string.fb_extract_failed_detail, archiveFile.name, e.message))
            recordSkipped(archiveFile)
        }
    }

    /**
     * Maps the error code's ordinal to a message: 0 not accessible, 1 invalid format, 3 path
     * traversal, 4 insufficient space. Ordinal 2 and any ordinal above 4 get the unknown-error
     * text.
     */
    fun archiveErrorMessage(error: ErrorReport): String {
        val displayMessage = when (error.code.ordinal) {
            0 -> requireContext().getString(R.string.fb_archive_file_not_accessible)
            1 -> requireContext().getString(R.string.fb_archive_invalid_format)
            3 -> requireContext().getString(R.string.fb_archive_path_traversal)
            4 -> requireContext().getString(R.string.fb_archive_insufficient_space)
            else -> requireContext().getString(R.string.fb_archive_unknown_error)
        }
        return displayMessage
    }

    /**
     * Title for remote paths, set by onFileRenamed; resolveTitle returns it for any path
     * containing "://".
     */
    var remoteDisplayPath = ""
    /**
     * The first element is null in every branch. Inside a virtual root, the root's own path or an
     * empty path shows the root path; other local paths are shown as given.
     */
    override fun resolveTitle(absolutePath: String): Pair<String?, String> {
        val root = virtualRoot
        if (root != null) {
            val rootRoot = root.path
            if (absolutePath == rootRoot || absolutePath.isEmpty()) return null to rootRoot
        }
        if (absolutePath.contains("://")) return null to remoteDisplayPath
        return null to absolutePath
    }

    /**
     * Audio controller for the current directory. Each navigation replaces it after stopping the
     * old one, and onCleared stops it and sets it to null.
     */
    var controller: SpatialAudioController? = null
    var pendingCount = 0
    val pendingRange = ItemState(0, 0)

    /** extractArchive in lowered form (the caller's continuation last): DirectoryBrowseCoroutine kind 5's extract with overwrite. */
    fun transferFile(sourceFile: File, outputFile: File, name: String, password: String, strategy: CopyOptions, continuation: kotlin.coroutines.Continuation<Any?>): Any? =
        unnamed.SuspendCalls.start(continuation) { extractArchive(sourceFile, outputFile, name, password, strategy) }

    /** PipelineContinuation's compress lambda: its result text is shown as a message. */
    var resultMessage: String? = null
        set(value) {
            field = value
            if (value != null) showMessage(value)
        }

    fun context(): Context = requireContext()

    /** PipelineContinuation's compress lambda: createArchive reports no progress (ArchiveImporterCalls passes none). */
    fun reportProgress(@Suppress("UNUSED_PARAMETER") progress: Any?) {}

    /** MultiTaskContinuation's navigation mode (1 tools, 2 profile, 0 any other key): the section the navigation shows. */
    @JvmField var navigationMode = 0

    // The home screen's members (HomeScreenKt and SwitchableComposeLambda's home content read them under these names):
    // A the recent-media list, contentState the home list's scroll state, primaryState the storage stats,
    // secondaryState the category counts (loadCategories fills them; nothing here fills the stats yet). The tab last
    // selected is navigationMode.
    @JvmField val A = MutableStateFlow<List<Any?>>(emptyList())
    @JvmField val contentState = unnamed.ContentState(0, 0)
    @JvmField val primaryState = unnamed.ReadOnlyStateFlow<Any?>(unnamed.StateHolders.create<Any?>(emptyMap<Any?, Any?>()))
    private val countsState = unnamed.StateHolders.create<Any?>(emptyMap<Any?, Any?>())
    @JvmField val secondaryState = unnamed.ReadOnlyStateFlow<Any?>(countsState)
}
