/*
 * Runs one of several unrelated suspend jobs chosen by kind, casting receiver and arg to the types
 * that branch expects, so a mismatched kind and argument pair fails with ClassCastException. The
 * jobs range from an animation and a repeating launcher to flow collection, a unified scan with
 * state transitions, archive listing, an update download, an encrypted read, a composition-context
 * wait and a layout callback. Kinds 3, 7 and 9 return their branch's own result; most others
 * return Unit.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.view.View
import androidx.core.content.FileProvider
import androidx.lifecycle.viewModelScope
import com.seltetro.files.R
import com.seltetro.files.data.filesystem.analysis.UnifiedScanner
import com.seltetro.files.data.update.UpdateRepository
import com.seltetro.files.data.vault.PrivateFilesRepositoryImpl
import com.seltetro.files.ui.update.UpdateViewModel
import com.seltetro.files.viewmodel.ContentLoaderViewModel
import com.seltetro.files.viewmodel.ToolsViewModel
import com.seltetro.files.viewmodel.scan.UnifiedScanViewModel
import com.seltetro.files.viewmodel.video.VideoPlayerViewModel
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

internal class SuspendTask2(
    val kind: Byte,
    val receiver: Any?,
    val arg: Any?,
) {
    /**
     * Kinds 0 to 10 have their own branches; any other value falls through to the layout-callback
     * branch.
     */
    suspend fun run(): Any? {
        return when (kind.toInt()) {
            // Animates the holder's value to 0, with arg as the transformer.
            0 -> {
                ((receiver as CacheHolder2).animation as AnimatedValue).animateTo(0.0f, arg as Transformer2)
                Unit
            }
            1 -> {
                receiver as CoroutineScope
                val model = arg as ToolsViewModel
                // 作用域存活期间每 6 秒在 IO 线程启动一次任务
                while (receiver.isActive) {
                    // Each launched ToolsTask runs in the view model's scope, apart from this
                    // loop. Cancelling the receiver scope stops new launches but not jobs already
                    // started.
                    model.viewModelScope.launch(Dispatchers.IO, block = ToolsTask(model, null, 0.toByte()))
                    delay(6000L)
                }
                Unit
            }
            2 -> {
                val events = (receiver as ContentLoaderViewModel).eventFlow
                val collector = ContextCollector(2.toByte())
                collector.context = arg as Context
                // Suspends until the flow completes or the coroutine is cancelled.
                events.source.collect(collector)
            }
            3 -> (arg as Owner2).handle(receiver as DelegatingSource)
            4 -> {
                val onDone = arg as FinishCallback
                // onFinish runs whether load returns, throws or is cancelled, and any exception
                // still propagates.
                try {
                    (receiver as Owner2).load()
                } finally {
                    onDone.onFinish()
                }
                Unit
            }
            5 -> {
                val action = arg as Action
                action.perform(receiver)
                Unit
            }
            6 -> {
                receiver as UnifiedScanViewModel
                val state = receiver.stateFlow as kotlinx.coroutines.flow.MutableStateFlow<UnifiedScanUiState>
                // Clears all earlier results, selections, errors and freed-byte counts before the
                // scan starts.
                state.value = (arg as UnifiedScanUiState).copy(
                    isScanning = true,
                    resultMessage = null,
                    scanError = null,
                    hasCompleted = false,
                    isCleaning = false,
                    results = emptyList(),
                    selectedItems = emptyList(),
                    showDeleteDialog = false,
                    freedBytes = 0L,
                )
                try {
                    val scanner: UnifiedScanner = receiver.scanner
                    val categories = receiver.selectedCategories
                    val progressHandler = FileAction2(receiver, null)
                    val resultCollector = TransferListCollector(receiver, null, 1.toByte())
                    scanner.scan(categories, progressHandler, resultCollector as suspend (ScanKey, List<ArchiveEntry>) -> Unit)
                    // Compare-and-set loop: it retries if another writer changed the state between
                    // the read and the write, so that writer's update is kept.
                    while (true) {
                        val c = state.value
                        if (state.compareAndSet(c, c.copy(isScanning = false, resultMessage = null, hasCompleted = true)))
                            break
                    }
                } catch (e: Exception) {
                    // On the JVM, kotlinx's CancellationException is this class, so coroutine
                    // cancellation lands here. It leaves hasCompleted false and sets no error, and
                    // the exception is not rethrown.
                    if (e is CancellationException) {
                        while (true) {
                            val c = state.value
                            if (state.compareAndSet(c, c.copy(isScanning = false, resultMessage = null)))
                                break
                        }
                    } else {
                        AppLog.logError("统一扫描失败", e)
                        while (true) {
                            val c = state.value
                            // A null message falls back to the scan_failed string; an empty
                            // message is kept as is.
                            val scanError = c.copy(isScanning = false, resultMessage = null, scanError = e.message ?: UnifiedScanViewModel.getContext(receiver).getString(R.string.scan_failed))
                            if (state.compareAndSet(c, scanError))
                                break
                        }
                    }
                } finally {
                    // Cleared in every outcome, including cancellation.
                    receiver.scanJob = null
                }
                Unit
            }
            // Lists every entry on the IO dispatcher and keeps those whose parentPath equals the
            // receiver's path.
            7 -> withContext(Dispatchers.IO) { (arg as RarExtractor).listEntries(null).filter { (it as ArchiveEntryFile).parentPath == (receiver as ArchiveEntryFile).path } }
            8 -> {
                receiver as UpdateViewModel
                val repository: UpdateRepository = receiver.repository
                val info = arg as UpdateInfo
                val onProgress = DispatchFunction22(14.toByte())
                onProgress.captured = receiver
                val result: DownloadResult = repository.downloadAndVerify(info, onProgress)
                when (result) {
                    is DownloadSuccess -> {
                        // The authority is the package name plus ".fileprovider". getUriForFile
                        // throws IllegalArgumentException unless a FileProvider with that
                        // authority is declared.
                        val uri: Uri = FileProvider.getUriForFile(
                            UpdateViewModel.getAppContext(receiver),
                            UpdateViewModel.getAppContext(receiver).packageName + ".fileprovider",
                            result.file,
                        )
                        receiver.uiState.value = InstallReady(uri)
                    }
                    is ChecksumMismatch -> receiver.uiState.value = UpdateFailed(UpdateError.CHECKSUM_MISMATCH)
                    is DownloadError -> receiver.uiState.value = UpdateFailed(UpdateError.DOWNLOAD_FAILED)
                }
                Unit
            }
            // Returns the repository's result for the path in arg.
            9 -> ((receiver as VideoPlayerViewModel).sessionSource as PrivateFilesRepositoryImpl).readEncryptedFile(arg as String)
            10 -> {
                receiver as StateCollector
                val view = arg as View
                try {
                    // Suspends in awaitFirst on the receiver's state.
                    FlowUtils.awaitFirst(receiver.state, FtpProtocolHolder(2, null, 2.toByte()))
                } finally {
                    // 视图仍指向该对象时清除其组合上下文标记
                    if (CompositionContexts.find(view) === receiver) {
                        view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                    }
                }
                Unit
            }
            else -> {
                (receiver as ConstrainedPaneLayout).callback?.let { cb -> suspendCoroutineUninterceptedOrReturn<Any?> { c -> cb.invoke(arg as LayoutChangeEvent, c) } }
                Unit
            }
        }
    }
}
