package unnamed

import android.content.Context
import com.seltetro.files.viewmodel.FileBrowserViewModel
import com.seltetro.files.viewmodel.LanContentViewModel
import com.seltetro.files.viewmodel.audio.AudioPlayerViewModel
import kotlinx.coroutines.CoroutineScope

// The launch forms the Java files use (receiver..., completion, kind) for first-commit Kotlin bodies that are
// plain classes with a suspend run/invoke: each is a suspend block (a kotlin Function2 for launch / launchedEffect)
// that builds the body with the Kotlin form and runs it. The completion argument is unused.

/** TaskRunner2 case 2 (AudioPlayerViewModel): builds the player for the queue and starts at startIndex. */
class AudioQueueTask(
    private val viewModel: AudioPlayerViewModel,
    private val items: List<*>,
    private val firstItem: ExternalFileRef,
    private val startIndex: Int,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) =
        AudioQueueLoader(viewModel, items as List<ExternalFileRef>, firstItem, startIndex).run()
}

/**
 * LanContentViewModel's browse tasks (BrowserStateHolder.launchLoad): kind 3 opens path `first` (cached files
 * `second`) by LanBrowseSuspend's handleBrowseRemote, kind 4 refreshes session `first` at path `second` by its
 * refreshRemoteDirectory; the state either yields is shown.
 */
class LanBrowseTask(
    private val viewModel: LanContentViewModel,
    private val first: Any?,
    private val second: Any?,
    completion: Any?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val state: Any = if (kind == 3.toByte()) {
            handleBrowseRemote(viewModel, first as String, second as List<*>?)
        } else {
            refreshRemoteDirectory(viewModel, first as String, second as String)
        }
        val holder = viewModel.browserState
        if (state is FileListing<*>) holder.listingFlow.setValue(state) else holder.setFileState(state)
    }
}

/** LanContentViewModel's create actions: CreateItemCoroutine (mode 0 a file, else a folder). */
class CreateItemTask(
    private val viewModel: LanContentViewModel,
    private val path: String,
    private val name: String,
    completion: Any?,
    private val mode: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = CreateItemCoroutine(viewModel, path, name, mode).run()
}

/** LanContentViewModel's rename: [item] renamed to [newName] by the provider of its path, then the folder browsed again. */
class LanRenameTask(private val viewModel: LanContentViewModel, private val item: FileItem, private val newName: String) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (viewModel.repository as FileRepository2).renameFile(viewModel.browserState.rootPath, item as FileItem2, newName)
        viewModel.reload()
    }
}

/** MediaCompressor's compress job: MediaCompressCoroutine over the list. */
class MediaCompressTask(
    private val items: List<MediaFile>,
    private val source: MediaCompressor,
    private val keepOriginal: Boolean,
    private val targetWidth: Int,
    private val targetHeight: Int,
    private val quality: Float,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        MediaCompressCoroutine(items, source, keepOriginal, targetWidth, targetHeight, quality)()
}

/**
 * DataSyncRunner launched with its source, target and kind. A target that is no ClipboardController (TaskRunner2
 * case 12 passes a FileTarget) gets a controller that does nothing.
 */
class DataSyncTask(
    private val source: ClipboardSource,
    private val target: Any?,
    completion: Any?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        DataSyncRunner(source, target as? ClipboardController ?: object : ClipboardController {}, kind).run(scope)
}

/** SuspendTask2 as an effect block: (receiver, arg, completion, kind). */
open class SuspendTask2Effect(
    private val receiver: Any?,
    private val arg: Any?,
    completion: Any?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = SuspendTask2(kind, receiver, arg).run()
}

/**
 * ShowFilePrompt's snack messages on a request runner: kind 0 nothing to download, 1 no files to upload,
 * 2 scanning denied.
 */
class ShowFilePromptTask(
    private val runner: Any?,
    private val context: Context,
    completion: Any?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val requests = runner as SerialRequestRunner
        when (kind.toInt()) {
            0 -> requests.showNothingToDownloadSnack(context)
            1 -> requests.showNoFilesToUploadSnack(context)
            else -> requests.showScanningDeniedSnack(context)
        }
    }
}

/**
 * SliderState.dragGesture's block (the slider's drag, as the toolkit's SliderState.drag): marks the slider as dragging,
 * runs the drag block with the slider as its drag scope, then clears the mark.
 */
class SliderDragTask(
    private val state: SliderState,
    private val block: SuspendBlock,
    completion: Any?,
) : suspend (CoroutineScope) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? {
        state.isDragging = true
        (block as suspend (Any?) -> Any?).invoke(state)
        state.isDragging = false
        return Unit
    }
}

/**
 * TaskRunner case 5's launch: the sheet's partialExpand (the toolkit's sheet state animated to PartiallyExpanded).
 * Headless the sheet state (mz5) holds no position, so there is nothing to animate.
 */
class SheetPartialExpandTask(
    private val sheet: mz5,
    completion: Any?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}

/**
 * AnimatedBackCallback's started (kind 0) and progressed (kind 1) launches: the callback's animatable follows the
 * back gesture, snapped to the event's progress (the first-commit ScaleValueCoroutine's form: view.f(input value)).
 */
class BackProgressTask(
    private val callback: AnimatedBackCallback,
    private val event: BackEvent,
    completion: Any?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        callback.animatable.f(event.progress)
    }
}

/** MainActivityAction kind 8's launch: SuspendTask2 kind 8, the update download of (view model, update). */
class UpdateJob(viewModel: Any?, update: Any?, completion: Any?, kind: Byte) :
    SuspendTask2Effect(viewModel, update, completion, kind)

/** MainActivityAction kind 6's launch: FileBrowserSuspendTask's case (3: the categories reloaded). */
class BuilderRegistrar(
    private val viewModel: FileBrowserViewModel,
    completion: Any?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = FileBrowserSuspendTask(viewModel, kind).run()
}
