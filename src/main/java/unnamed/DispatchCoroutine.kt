/*
 * Runs one of many unrelated suspending bodies, picked by a byte case number, against a single
 * captured object, so one class can stand in for many small coroutine lambdas. The value passed to
 * invoke is ignored; each case casts `captured` to the type it expects and fails with a
 * ClassCastException if it was built with the wrong object. The bodies poll an audio player, load
 * or list directories, collect flows into helper collectors, run animations, open a shell process,
 * cut selected text to the clipboard, and start or await other jobs.
 */
package unnamed
import kotlinx.coroutines.Job as CancellableJob
import unnamed.IntValueHolder as Counter
import unnamed.ReadOnlyType as PasswordTransformation
import unnamed.StyledTextBuilder as AnnotatedBuilder
import unnamed.HandleMode as HandleVisibility
import unnamed.SuspendTask3 as TaskDelegate

import com.seltetro.files.MainActivity
import com.seltetro.files.R
import com.seltetro.files.data.download.TransferNotifier
import com.seltetro.files.data.filejob.FileJobManager
import com.seltetro.files.data.filesystem.service.root.RootServiceClient
import com.seltetro.files.viewmodel.BaseFileBrowserViewModel as BaseFileListViewModel
import com.seltetro.files.viewmodel.ContentLoaderViewModel
import com.seltetro.files.viewmodel.audio.AudioPlayerViewModel
import com.seltetro.files.viewmodel.scan.ScanWhiteListViewModel

import java.io.BufferedReader
import java.io.BufferedWriter
import java.io.File
import java.io.InputStreamReader
import java.io.OutputStreamWriter

// Runs one of several suspending bodies against `captured`; `caseId` selects the body.
class DispatchCoroutine(
    @JvmField val captured: Any?,
    @JvmField val caseId: Byte,
) : suspend (Any?) -> Any? {
    /**
     * The result depends on the case: Unit for most bodies, true or false for a few, and whatever
     * collect, runWith or awaitResult returns for the rest.
     */
    override suspend fun invoke(receiver: Any?): Any? = when (caseId.toInt()) {
            0 -> {
                // Polls the player every 100 ms and publishes position and duration.
                while (true) {
                    // The cast and the controller lookup are repeated on every pass, so a
                    // controller that appears later is picked up on the next tick.
                    val model = captured as AudioPlayerViewModel
                    val player = model.playerController
                    // With no controller the update is skipped but the 100 ms wait still runs; the
                    // loop has no exit, so this case never returns normally.
                    if (player != null) {
                        val playerState = model.playerState
                        // Compare-and-set retry loop: if another writer replaced the state between
                        // the read and the swap, position and duration are read again and the copy
                        // is rebuilt.
                        do {
                            val current = playerState.value
                            val position = player.currentPosition
                            // -9223372036854775807L marks an unknown duration
                            val duration = player.duration.takeIf { it != -9223372036854775807L } ?: 0L
                        } while (!playerState.compareAndSet(
                                current,
                                current.copy(currentPosition = position, duration = duration)
                            )
                        )
                    }
                    // The wait runs after each pass, so the first update is published at once
                    // rather than after 100 ms.
                    delayFor(100L)
                }
            }

            // Collects the browser's location stream into a collector bound to the view model; the
            // value of collect is returned as the case result.
            1 -> {
                val model = captured as BaseFileListViewModel
                val stream = model.browserState.location as ReadOnlyStateFlow<*>
                val action = ViewModelAction2(0)
                action.R = model
                stream.state.collect(action)
            }

            // The loading update is published before the load, so the UI can show progress while
            // `rootDir.load()` runs.
            2 -> {
                val model: BaseFileListViewModel = captured as ContentLoaderViewModel
                val uiState = model.browserState
                uiState.updateState(LoadingStateUpdate(17))
                // The try covers load, sort and the loaded update, so a throw from any of them
                // ends in the error update instead.
                try {
                    val loader = model.rootDir
                    val files = loader.load()
                    val sorted = BaseFileListViewModel.sortWithCurrentOrder(model, files)
                    val loaded = LoadedFilesEvent(2)
                    loaded.files = sorted
                    uiState.updateState(loaded)
                } catch (e: Exception) {
                    // The error update carries both the exception and the view model.
                    val failed = LoadErrorUpdate(14)
                    failed.captured = e
                    failed.extra = model
                    uiState.updateState(failed)
                }
                Unit
            }

            3 -> {
                val controller = captured as CapabilityTask
                controller.incrementCollector()
                Unit
            }

            4 -> {
                // The three counters are created fresh for each run and shared only with the
                // collector, which also holds the view.
                val view = captured as PulseBorderView
                val first = Counter()
                val second = Counter()
                val third = Counter()
                val interactions = view.interactions.interactions()
                val collector = CoroutineBlock(3)
                collector.first = first
                collector.second = second
                collector.third = third
                collector.fourth = view
                interactions.collect(collector)
                Unit
            }

            // Marks the state as loading and clears any earlier error, then lists the directory at
            // `path` with the context's pattern.
            5 -> {
                val context = captured as FileOperationContext
                val path = context.path
                val state = context.state
                do {
                    val current = state.value
                } while (!state.compareAndSet(current, current.copy(isLoading = true, error = null)))
                try {
                    val lister = context.lister
                    val pattern = context.pattern
                    val file = File(path)
                    val list = (lister as LocalFileLister).list(file, pattern)
                    // On success `context.path` is read again on each attempt instead of reusing
                    // `path`, and the segments, boundary and special-path flag are all derived
                    // from that fresh value.
                    do {
                        val current = state.value
                        val newPath = context.path
                    } while (!state.compareAndSet(
                            current, current.copy(
                                currentPath = newPath,
                                pathSegments = FileOperationContext.segmentsOf(newPath),
                                files = context.toEntries(list),
                                isLoading = false,
                                safeBoundaryPath = context.boundaryOf(newPath),
                                isSpecialPath = context.isSpecialPath(newPath)
                            )
                        )
                    )
                } catch (e: Exception) {
                    // On failure `currentPath` is left as it was, while the segments and boundary
                    // come from the path captured at the start; the file list is emptied and
                    // loading ends.
                    do {
                        val current = state.value
                        // Falls back to the `dp_err_open_dir` string when the exception has no
                        // message.
                        val message = e.message ?: context.context.getString(R.string.dp_err_open_dir)
                        val empty = EmptyEntryList.EMPTY
                    } while (!state.compareAndSet(
                            current, current.copy(
                                pathSegments = FileOperationContext.segmentsOf(path),
                                files = empty,
                                isLoading = false,
                                error = message,
                                safeBoundaryPath = context.boundaryOf(path),
                                isSpecialPath = context.isSpecialPath(path)
                            )
                        )
                    )
                }
                Unit
            }

            6 -> {
                val manager = captured as FileJobManager
                manager.runJobs()
                Unit
            }

            7 -> {
                val task = captured as BackgroundTask
                awaitTask(task, null)
                Unit
            }

            8 -> {
                val tracker = captured as TableInvalidationTracker
                tracker.delegate.refresh()
                Unit
            }

            9 -> {
                // Springs the state back to 0 with stiffness 400 and a visibility threshold of
                // 0.5.
                val animationState = (captured as Listener3).state as AnimationState
                val spec = springSpec(stiffness = 400.0f, visibilityThreshold = 0.5f)
                animationState.animateTo(0.0f, spec, true)
                Unit
            }

            10 -> {
                // Passes the activity's lifecycle registry to repeatOnState with STARTED and a
                // block bound to the activity.
                val activity = captured as MainActivity
                val lifecycle = activity.lifecycleRegistry
                val block = TaskDelegate(activity, null, 11)
                repeatOnState(lifecycle, LifecycleState.STARTED, block)
                Unit
            }

            11 -> {
                // Turns a source bound to the action into a flow and collects it with a collector
                // bound to the same action.
                val action = captured as AudioActionLambda
                val source = Delegate(3)
                source.captured = action
                val flow = toFlow(source)
                val collector = TaskCoroutine(8, action)
                collectWith(flow, collector)
                Unit
            }

            12 -> {
                val animation = (captured as AnimatedBackCallback).animatable
                animation.animateTo(0.0f)
                Unit
            }

            13 -> {
                val animation = captured as AnimatableController
                animation.animateTo(0.0f)
                Unit
            }

            14 -> {
                val channel = (captured as WorkerSession).channel
                runScoped(SuspendingAction(channel, null, 11))
            }

            15 -> {
                // Collects the shared failure stream into a dispatcher that holds the navigation
                // controller.
                val stream = FileJobSignals.showFailures
                val controller = captured as NavigationController
                val action = ActionDispatcher2(7)
                action.holder = controller
                stream.collect(action)
            }

            16 -> {
                val task = (captured as FileJobContext).task
                task.invoke()
                Unit
            }

            17 -> {
                // Returns true after runPending completes.
                val pending = captured as PendingAction
                val request = ThumbnailRequest(2, null, 3)
                runPending(pending, request)
                true
            }

            18 -> {
                // Bundles the session's state, its updates and the default mode into one event,
                // then collects it with an action bound to the session.
                val session = captured as ArchiveSession
                val state = session.state
                val updates = session.updates
                val mode = ArchiveMode.DEFAULT
                val combined = ArchiveEvent(0)
                combined.captured = state
                combined.second = updates
                combined.third = mode
                collectWith(combined, SuspendingAction(session, null, 19))
                Unit
            }

            19 -> {
                // Runs the nested action on the immediate main dispatcher and returns true
                // regardless of what runWith yields.
                val client = captured as RootServiceClient
                runWith(MainDispatcherHolder.mainDispatcher.immediate, SuspendingAction(client, null, 22))
                true
            }

            20 -> {
                val job = captured as CancellableJob
                // Returns whatever the job's awaitResult yields.
                job.awaitResult()
            }

            21 -> {
                val model = captured as ScanWhiteListViewModel
                // The entries are produced on WhiteListPolicy.dispatcher. An empty set skips
                // removeExclusions entirely.
                val entries = (runWith(WhiteListPolicy.dispatcher, TaskDelegate(model, null, 16)) as Iterable<String>).toSet()
                if (entries.isNotEmpty()) {
                    model.whiteList.removeExclusions(entries)
                }
                Unit
            }

            22 -> {
                val runner = captured as ScanRunner
                runner.execute()
                Unit
            }

            23 -> {
                // prepare runs before the process factory is called.
                val session = captured as ShellSession
                session.prepare()
                val factory = session.processFactory
                val process = factory.invoke() as Process?
                if (process == null) {
                    // When the factory returns null the session's process and stream fields are
                    // left unchanged and the case returns false.
                    false
                } else {
                    // Each stream is wrapped as UTF-8 with an 8192-character buffer: the writer
                    // feeds the process's stdin, the reader drains stdout and errorReader drains
                    // stderr.
                    session.process = process
                    session.writer = BufferedWriter(
                        OutputStreamWriter(
                            process.outputStream,
                            Charsets.UTF_8
                        ), 8192
                    )
                    session.reader = BufferedReader(
                        InputStreamReader(
                            process.inputStream,
                            Charsets.UTF_8
                        ), 8192
                    )
                    session.errorReader = BufferedReader(
                        InputStreamReader(
                            process.errorStream,
                            Charsets.UTF_8
                        ), 8192
                    )
                    true
                }
            }

            24 -> {
                val helper = captured as ClipboardHelper2
                runScoped(ScopedTask(helper, null, 4))
                Unit
            }

            25 -> {
                // Cut: removes the selected text and puts it on the clipboard.
                val state = captured as TextLayoutState
                // Cuts only when the selection is not collapsed, the field is editable and the
                // transformation is not a PasswordTransformation; in every other case nothing
                // changes and nothing reaches the clipboard.
                val copied = if (!isCollapsed(state.value().selection) && state.isEditable() &&
                    state.transformation !is PasswordTransformation
                ) {
                    val selected = selectedTextOf(state.value())
                    val before = textBeforeSelection(state.value(), state.value().annotatedText.text.length)
                    val after = textAfterSelection(state.value(), state.value().annotatedText.text.length)
                    // The new text joins the text before the selection to the text after it, which
                    // drops the selected part.
                    val builder = AnnotatedBuilder(before)
                    builder.append(after)
                    val remaining = builder.build()
                    val start = rangeStart(state.value().selection)
                    // The cursor collapses to the selection start, so it sits where the removed
                    // text began.
                    val newValue = TextLayoutState.createValue(remaining, packRange(start, start))
                    // The new value is published first, then the handles are hidden and the next
                    // undo snapshot is forced, so the cut is recorded as its own undo step.
                    state.onValueChange.invoke(newValue)
                    state.setHandleState(HandleVisibility.None)
                    state.undoManager.forceNextSnapshot = true
                    selected
                } else {
                    null
                }
                // When the clipboard is null the text has still been removed, but it is not copied
                // anywhere.
                if (copied != null) {
                    val clipboard = state.clipboard
                    if (clipboard != null) {
                        val entry = toClipEntry(copied)
                        (clipboard as AndroidClipboardAccess).host.clipboardManager()
                            .setPrimaryClip(entry.clipData)
                    }
                }
                Unit
            }

            26 -> {
                val call = captured as suspend () -> Unit
                call.invoke()
                Unit
            }

            27 -> {
                val cleaner = captured as CacheCleaner
                // A fresh counter is shared with the collector, which also holds the cleaner.
                val counter = Counter()
                val interactions = cleaner.wrapper.interactions()
                val collector = CacheEntryEvent(14)
                collector.captured = counter
                collector.second = cleaner
                interactions.collect(collector)
                Unit
            }

            28 -> {
                val slot = captured as DialogSlot
                slot.invoke()
                Unit
            }

            else -> {
                // Every case number not matched above, including negative bytes, lands here and
                // collects the notifier's transfer state.
                val notifier = captured as TransferNotifier
                val stream = notifier.transferState.state.state
                val action = ActionDispatcher2(11)
                action.holder = notifier
                stream.collect(action)
            }
        }

    // The Java launchers pass a continuation (null) between the captured value and the case: new DispatchCoroutine(x, null, (byte) n).
    constructor(captured: Any?, completion: Any?, caseId: Byte) : this(captured, caseId)
}
