/*
 * Bundles several unrelated suspend jobs behind one suspend function object. A private constructor
 * stores a case number and six untyped slots, and invoke switches on that number and casts the
 * slots back to what that case needs. Each public constructor fills the slots in a fixed order, so
 * the slot a case reads must match the one its constructor wrote. The jobs are latest-value
 * animation dispatch, archive extraction reporting through a callback, a job result or a progress
 * tracker, reacting to an update-check state, moving a file into an encrypted vault, running a
 * block while a lifecycle holds a state, and scanning files in parallel.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.media.MediaScannerConnection
import android.util.Log
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import com.seltetro.files.MainActivity
import com.seltetro.files.R
import com.seltetro.files.data.archive.ArchiveRepositoryImpl
import com.seltetro.files.data.filejob.FileJobManager
import com.seltetro.files.data.vault.PrivateFilesRepositoryImpl
import com.seltetro.files.data.vault.ProgressListener
import com.seltetro.files.viewmodel.FileBrowserViewModel
import java.io.File
import java.io.FileNotFoundException
import java.util.UUID
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import unnamed.ArchiveEntry as FileInfo
import unnamed.StateTracker as Importing2
import unnamed.ZipException2 as ArchiveException

/**
 * caseId picks the branch of invoke. The same slot means different things per case: source is a
 * channel in case 0, an output directory in case 1 and a file path in case 6.
 */
class FileActionCoroutine private constructor(
    private val caseId: Byte,
    private var holder: Any?,
    private var value: Any?,
    private var source: Any?,
    private var target: Any?,
    private var callback: Any?,
    private var context: Any?,
) : suspend (Any?) -> Any? {

    /**
     * Builds the vault import (case 6). The repository goes to value, path to source, progress to
     * target, fileName to callback and mimeType to context; completion is not stored.
     */
    constructor(
        repository: PrivateFilesRepositoryImpl,
        path: String,
        progress: ProgressListener,
        fileName: String,
        mimeType: String,
        completion: Continuation<*>?,
    ) : this(6, null, repository, path, progress, fileName, mimeType)

    /**
     * Puts the view model in holder, the archive in source and the destination in target. Case 3
     * reads first and second as conflict options and the item, while case 4 reads them as password
     * and conflict options.
     */
    constructor(
        model: FileBrowserViewModel,
        archive: File,
        destDir: File,
        first: Any?,
        second: Any?,
        completion: Continuation<*>?,
        caseId: Byte,
    ) : this(caseId, model, null, archive, destDir, first, second)

    /**
     * Leaves holder and value null, which suits cases 0 and 7 because they read only the last four
     * slots.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        completion: Continuation<*>?,
        caseId: Byte,
    ) : this(caseId, null, null, first, second, third, fourth)

    /**
     * Passes all six slots straight through, since cases 1 and 2 also need holder and value.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        sixth: Any?,
        completion: Continuation<*>?,
        caseId: Byte,
    ) : this(caseId, first, second, third, fourth, fifth, sixth)

    /**
     * Sets case 8, which falls to the else branch of invoke. files goes to callback and context to
     * context.
     */
    constructor(
        files: List<*>,
        context: Context,
        completion: Continuation<*>?,
    ) : this(8, null, null, null, null, files, context)

    /**
     * The slot order differs from the parameter order: showUpdate lands in target, updateState in
     * callback and manualCheck in context, which is where case 5 reads them back.
     */
    constructor(
        snackbarHostState: SnackbarHostState,
        context: Context,
        preferences: SharedPreferences,
        updateState: MutableState<*>,
        manualCheck: MutableState<*>,
        showUpdate: MutableState<*>,
        completion: Continuation<*>?,
    ) : this(5, snackbarHostState, context, preferences, showUpdate, updateState, manualCheck)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(receiver: Any?): Any? { return when (caseId.toInt()) {
        0 -> {
            // Loops until the channel is closed. Each pass starts a child coroutine and does not
            // wait for it, so several updates can run at once.
            val scope = receiver as CoroutineScope
            val runner = source as ReceiveChannel<Any?>
            for (key in runner) {
                // Skip to the newest queued item if one is already waiting
                val input = runner.tryReceive().getOrNull() ?: key
                val block = target as AnimationController
                val builder = callback as MutableState<Any?>
                val running = context as MutableState<Any?>
                // Launches with the chosen input. For example, with a and b queued, key is a and
                // tryReceive returns b, so b is launched and a is not. A third item c would wait
                // for the next pass.
                scope.launch(block = AnimationUpdateBlock(input, block, builder, running, null, 1))
            }
            Unit
        }
        1 -> {
            val hit = value as File
            val onResult = context as ArchiveCallback
            // Failures are not thrown here. onResult gets null on success and the exception
            // otherwise, so the caller learns the outcome only through that callback.
            try {
                (holder as ArchiveRepositoryImpl)
                    .extractArchive(
                        archivePath = hit,
                        outputDir = source as File,
                        password = target as String,
                        conflictPolicy = callback as CopyOptions,
                        onItemExtracted = BlockCallback(11),
                    )
                onResult.invoke(null)
            } catch (e: ArchiveException) {
                Log.e("FileActionDispatcher", "解压失败: ${hit.path}", e)
                onResult.invoke(e)
            } catch (e: Exception) {
                Log.e("FileActionDispatcher", "解压失败: ${hit.path}", e)
                onResult.invoke(e)
            }
            Unit
        }
        2 -> {
            val vm = source as FileBrowserViewModel
            // Suspends until the job whose id string is held in value finishes.
            val outcome = (holder as FileJobManager).awaitJobResult(value as String)
            val fail = outcome.error
            // Only a wrong-password archive error opens the password prompt. Every other outcome,
            // success included, goes straight to the refresh.
            if (fail is ArchiveException && fail.code == ErrorCode2.WRONG_PASSWORD) {
                val st = vm.stateFlow
                val archive = target as File
                val destDir = callback as File
                val item = context as FileItem2
                // The prompt gets the archive and destination paths and the item name without its
                // last extension (photos.zip gives photos, a.tar.gz gives a.tar). It also gets the
                // saved password for this archive, or an empty one when there is no store or no
                // entry, and the failed job's id.
                st.update { fresh ->
                    fresh.copy(
                        singleExtractPassword = SingleExtractPasswordState(
                            archive.absolutePath,
                            destDir.absolutePath,
                            item.name.substringBeforeLast('.'),
                            vm.prefsStore?.getArchivePassword(archive.absolutePath) ?: "",
                            outcome.id,
                        ),
                    )
                }
            }
            // Runs for every outcome, including after the prompt state is set.
            vm.refreshDirectory()
            Unit
        }
        3 -> {
            val vm = holder as FileBrowserViewModel
            val item = context as FileItem2
            // Here the invoke argument is a progress tracker, not a scope. The extraction callback
            // is attached to it, and history gets the done text only after extraction returns.
            val progress = receiver as Importing2
            try {
                val onProgress = ExtractProgressCallback(2)
                onProgress.importing = progress
                // Passes no password, so this case extracts without one. Case 4 follows the same
                // steps with a password.
                vm.archiveRepository.extractArchive(
                    source as File,
                    target as File,
                    null,
                    callback as CopyOptions,
                    onProgress,
                )
                progress.history = vm.requireContext()
                    .getString(R.string.fb_extract_done)
            } catch (e: ArchiveException) {
                Log.e("FileBrowserVM", "解压失败: ${item.path}", e)
                // Rethrown after logging, so the caller of invoke sees the failure and history
                // never receives the done text.
                throw e
            } catch (e: Exception) {
                Log.e("FileBrowserVM", "解压失败: ${item.path}", e)
                throw e
            }
            Unit
        }
        4 -> {
            val src = source as File
            val vm = holder as FileBrowserViewModel
            val progress = receiver as Importing2
            try {
                val onProgress = ExtractProgressCallback(3)
                onProgress.importing = progress
                (vm.archiveRepository as ArchiveRepositoryImpl).extractArchive(
                    archivePath = src,
                    outputDir = target as File,
                    password = callback as String,
                    conflictPolicy = context as CopyOptions,
                    onItemExtracted = onProgress,
                )
                progress.history = vm.requireContext()
                    .getString(R.string.fb_extract_done)
            } catch (e: ArchiveException) {
                Log.e("FileBrowserVM", "解压失败: ${src.path}", e)
                throw e
            } catch (e: Exception) {
                Log.e("FileBrowserVM", "解压失败: ${src.path}", e)
                throw e
            }
            Unit
        }
        5 -> {
            // The local context shadows the slot of the same name, so the manual-check flag is
            // read through this.context on the next lines.
            val context = value as Context
            val state = target as MutableState<Boolean>
            val dialog = this.context as MutableState<Boolean>
            val result = (callback as State<UpdateState>).value
            // Handles states other than a found update: none, failed, downloading and downloaded
            // each have a branch below. Any other state returns without changes.
            if (result !is UpdateFound) {
                // An up-to-date result shows a message and clears the flag only when the
                // manual-check flag is set. Otherwise nothing visible happens.
                if (result == UpdateNone) {
                    if (dialog.value) {
                        dialog.value = false
                        ToastUtils.showToast(context, R.string.up_to_date, context, 0)
                    }
                    return Unit
                }
                if (result is UpdateFailed) {
                    if (result.reason == UpdateReason.CHECK_FAILED) {
                        // Forget the last check time so the next launch checks again
                        (source as SharedPreferences)
                            .edit()
                            .putLong("last_check", 0L)
                            .apply()
                        if (dialog.value) {
                            dialog.value = false
                            ToastUtils.showToast(context, R.string.update_check_failed, context, 0)
                        }
                        return Unit
                    }
                    // Failures other than CHECK_FAILED take the same path as the downloading and
                    // downloaded states. MainActivity gets false for the manual-check state and
                    // true for the show-update state.
                    MainActivity.setSavedFlag(dialog, false)
                    MainActivity.setPendingFlag(state, true)
                    return Unit
                }
                if (result !is UpdateDownloading && result !is UpdateDownloaded) {
                    return Unit
                }
                MainActivity.setSavedFlag(dialog, false)
                MainActivity.setPendingFlag(state, true)
                return Unit
            }
            // When a found update meets a set manual-check flag, the snackbar is skipped and the
            // show flag is set directly.
            if (dialog.value) {
                dialog.value = false
                MainActivity.setPendingFlag(state, true)
                return Unit
            }
            val snackbar = holder as SnackbarHostState
            val message = context.getString(R.string.update_new_version, result.info.version)
            val action = context.getString(R.string.update_view)
            // Suspends until the snackbar is dismissed or its action is tapped. Only the action
            // sets the show flag; a dismissal leaves it unchanged.
            val choice = snackbar.showSnackbar(
                message = message,
                actionLabel = action,
                duration = SnackbarDuration.Long,
            )
            if (choice == SnackbarResult.ActionPerformed) {
                MainActivity.setPendingFlag(state, true)
            }
            Unit
        }
        6 -> {
            val path = source as String
            val repo = value as PrivateFilesRepositoryImpl
            try {
                // Uses the cached keyset when present and loads it otherwise.
                val crypto = repo.keyset ?: repo.loadKeyset()
                val source = File(path)
                // A missing source returns a failure before any vault file is written.
                if (!source.exists()) {
                    return Result.failure<Nothing>(FileNotFoundException("文件不存在: $path"))
                }
                // The encrypted copy gets a random UUID name under the vault's data folder, so the
                // original name survives only in the record.
                val name = UUID.randomUUID().toString()
                val enc = File(File(repo.vaultDir, "data"), name)
                crypto.encryptFile(source, enc, target as ProgressListener)
                val fileName = callback as String
                val mime = context as String
                // Takes the lower-cased text after the last dot, or an empty string when there is
                // no dot: Report.PDF gives pdf and README gives an empty string.
                val ext = fileName.substringAfterLast('.', "").lowercase()
                // At most one preview is made, and the checks run in this order. For example, an
                // apk file with a video mime type gets an app icon.
                if (FileExtensions.isApk(ext)) {
                    repo.createApkIcon(crypto, source, name)
                } else if (mime.startsWith("video/")) {
                    repo.createVideoThumbnail(crypto, source, name)
                } else if (ext == "pdf") {
                    repo.createPdfThumbnail(crypto, source, name)
                }
                // The size is read before the plaintext is deleted below, because a deleted file
                // reports length 0.
                val size = source.length()
                // The id is 0 here. withId swaps in the inserted row's id for the returned info.
                val record = FileRecord(
                    0L,
                    path,
                    enc.absolutePath,
                    source.parent ?: "",
                    fileName,
                    size,
                    mime,
                    System.currentTimeMillis(),
                    null,
                )
                val id = repo.storeProvider.insert(record)
                // The plaintext is removed only after the encrypted copy and its record exist.
                source.delete()
                // Asks the media scanner to rescan the original path once the file is gone.
                MediaScannerConnection.scanFile(
                    repo.context,
                    arrayOf(path),
                    null,
                    MediaScanListener(),
                )
                Result.success(repo.toFileInfo(FileRecord.withId(record, id)))
            } catch (e: Exception) {
                // Any exception, from key loading to the scan request, becomes a failed Result
                // instead of propagating.
                Result.failure(e)
            }
        }
        7 -> {
            val owner = source as Lifecycle
            // A destroyed owner never reaches the target state again, so the case returns at once.
            if (owner.currentState == Lifecycle.State.DESTROYED) {
                Unit
            } else {
                val jobRef = Ref.ObjectRef<Job?>()
                val observerRef = Ref.ObjectRef<LifecycleObserver?>()
                try {
                    val state = target as Lifecycle.State
                    val scope = callback as CoroutineScope
                    val block = context as suspend CoroutineScope.() -> Unit
                    suspendCancellableCoroutine<Unit> { continuation ->
                        val startEvent = when (state) {
                            // Start events enter the target state: CREATED maps to ON_CREATE,
                            // STARTED to ON_START and RESUMED to ON_RESUME. Other states give
                            // null.
                            Lifecycle.State.CREATED -> Lifecycle.Event.ON_CREATE
                            Lifecycle.State.STARTED -> Lifecycle.Event.ON_START
                            Lifecycle.State.RESUMED -> Lifecycle.Event.ON_RESUME
                            else -> null
                        }
                        val cancelEvent = when (state) {
                            // Cancel events are the ones that leave that state, so STARTED is left
                            // on ON_STOP.
                            Lifecycle.State.CREATED -> Lifecycle.Event.ON_DESTROY
                            Lifecycle.State.STARTED -> Lifecycle.Event.ON_STOP
                            Lifecycle.State.RESUMED -> Lifecycle.Event.ON_PAUSE
                            else -> null
                        }
                        val mutex = Mutex()
                        // The observer receives both events, the shared job slot, the scope, mutex
                        // and block, and the continuation. This coroutine stays suspended until
                        // that continuation is resumed or the caller is cancelled.
                        val observer = RepeatLifecycleObserver()
                        observer.startEvent = startEvent
                        observer.jobRef = jobRef
                        observer.scope = scope
                        observer.cancelEvent = cancelEvent
                        observer.continuation = continuation
                        observer.mutex = mutex
                        observer.block = block
                        observerRef.element = observer
                        owner.addObserver(observer)
                    }
                } finally {
                    // Stop the running job and detach the observer however the wait ends
                    jobRef.element?.cancel()
                    observerRef.element?.let { owner.removeObserver(it) }
                }
                Unit
            }
        }
        else -> {
            // Any caseId not matched above, including 8, lands here.
            val scope = receiver as CoroutineScope
            val files = callback as List<File>
            val context = this.context as Context
            val jobs = ArrayList<Deferred<FileInfo>>(files.size)
            for (f in files) {
                // Every scan is started before any is awaited, so all of them run concurrently in
                // scope.
                jobs.add(scope.async(block = ScanJobBlock(context, f, null, 1)))
            }
            val results = ArrayList<FileInfo>(jobs.size)
            for (job in jobs) {
                // Awaits in list order, so the first failed scan in that order throws here. An
                // empty list gives an empty result.
                results.add(job.await())
            }
            // The sorted copy is the value returned.
            results.sortedWith(KeyComparator(20))
        }
    } }

    /** The APK scan (case 8) on its own: the scanned files' entries, newest first. */
    constructor(files: List<*>, context: Context) : this(files, context, null)

    /**
     * coroutineScope makes the async scans in invoke its children, so loadApps returns only after
     * all of them finish. The cast holds only for instances that reach the else branch.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun loadApps(): List<FileInfo> = kotlinx.coroutines.coroutineScope { invoke(this) } as List<FileInfo>
}
