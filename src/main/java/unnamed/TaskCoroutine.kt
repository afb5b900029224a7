/*
 * Packs fifteen suspend tasks into one function object, chosen by a kind byte: image loading,
 * storage listing, interaction holding, store streaming, download and upload scheduling, file
 * jobs, value delivery, device scanning, scroll animation, chunked queries, job chaining, hook
 * wrapping and tracked-state syncing. Calling invoke first runs create, which builds a fresh
 * instance from the fixed input and saved state and puts the call argument into the field that
 * kind expects. invokeSuspend then casts the fields and runs the matching method. The kind fixes
 * which fields must be set and their types, and a mismatch surfaces as a ClassCastException when
 * the task starts.
 */
package unnamed

import android.util.Log
import com.seltetro.files.data.download.DownloadManager
import com.seltetro.files.data.download.UploadManager
import com.seltetro.files.data.filejob.FileJobManager
import com.seltetro.files.data.lan.LanDeviceScanner
import com.seltetro.files.viewmodel.BaseFileBrowserViewModel
import java.io.File
import java.util.concurrent.CancellationException
import kotlin.concurrent.withLock
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.math.abs
import kotlin.math.ceil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.TransferStatus2 as TransferStatus
import unnamed.SuccessResult as ImageSuccess
import unnamed.ImageErrorResult as ImageFailure
import unnamed.NavigationState as BrowserState
import kotlinx.coroutines.Job as PendingJob
import unnamed.TransferTaskEntity as TransferTask
import unnamed.ox6 as TimedSpec
import unnamed.oa5 as RepeatBehavior
import unnamed.JobRequest as FileJob
import unnamed.JobResult as FileJobResult
import unnamed.ObserveOp as TrackState

/**
 * kind and input never change after construction. stateA and stateB are var so that create can
 * fill in the invoke argument after building the copy, as it does for kinds 3, 8, 10, 11 and 13.
 */
class TaskCoroutine(
    private val kind: Byte,
    private val input: Any?,
    private var stateA: Any? = null,
    private var stateB: Any? = null,
) : suspend (Any?) -> Any? {

    /**
     * Each branch reads the fields in the roles create gave that kind, so the same field holds
     * different things: kind 3 keeps its collector in stateA, while kind 10 keeps its sink in
     * input. Any kind outside 0 to 13 falls to the upload task.
     */
    suspend fun invokeSuspend(): Any?
    = when (kind.toInt()) {
        0 -> loadImage(stateA as AsyncPainterNode, input as ImageInput)
        1 -> openStorageRoot(stateA as BaseFileBrowserViewModel, input as StorageRootLoader)
        2 -> holdInteraction(stateA as FlagState, input as InteractionGate)
        3 -> streamStore(input as StoreCore, stateA as ValueCollector)
        4 -> runDownload(stateB as DownloadManager, input as String)
        5 -> runFileJob(input as FileJobManager, stateA as FileJob)
        6 -> deliverValue(stateB as CoroutineContext, stateA as ValueSink, input as Payload)
        7 -> scanDevices(input as LanDeviceScanner)
        8 -> animateScroll(input as ScrollingTextNode)
        9 -> collectChunks(input as LocalFileFactory)
        10 -> deliverUpdate(stateA as CoroutineContext, input as ValueSink, stateB as Payload)
        11 -> joinThenRun(stateA as PendingJob, stateB as CoroutineScope)
        12 -> runWithHooks(stateA as DataHolderFragment)
        13 -> syncTrackedStates(stateA as StateTracker)
        else -> runUpload(stateB as UploadManager, input as String)
    }

    private suspend fun loadImage(painter: AsyncPainterNode, image: ImageInput) {
        val previewHandler = painter.previewHandler
        // When a preview handler is present, the request is built with the flag true and the
        // handler's result becomes the state directly, so loader.execute is skipped.
        if (previewHandler != null) {
            val request = painter.buildRequest(image.request, true)
            painter.updateState(previewHandler.handle(image.loader, request))
            return
        }
        val request = painter.buildRequest(image.request, false)
        val result = image.loader.execute(request)
        // Both states keep the raw result. The error state gets a painter only when the failure
        // carries an image, and highQuality is passed to the painter factory as 1 or 0.
        val state = when (result) {
            is ImageSuccess -> SuccessState(
                PainterFactory.create(result.image, result.request.context, if (painter.highQuality) 1 else 0),
                result,
            )
            is ImageFailure -> ErrorState(
                result.image?.let { PainterFactory.create(it, result.request.context, if (painter.highQuality) 1 else 0) },
                result,
            )
            else -> throw NoWhenBranchMatchedException()
        }
        painter.updateState(state)
    }

    private suspend fun openStorageRoot(viewModel: BaseFileBrowserViewModel, loader: StorageRootLoader) {
        val repository = viewModel.repository
        val uiState = viewModel.uiState
        // Publishes a loading state (flag true, empty list) for loader.path before any I/O, so
        // that state is visible while the scan and load run.
        uiState.setState(BrowserState(PathSegments.of(loader.path), 0, 0, emptyList<Any?>(), true, null, null, 100))
        try {
            val root = "/storage/emulated/0"
            val localRepository = repository as LocalFileRepository
            // The root is scanned once per repository; a root already in scannedRoots is not
            // scanned again. The cast throws if the repository is not a LocalFileRepository, and
            // the catch below handles that.
            if (!localRepository.scannedRoots.containsKey(root)) {
                localRepository.scan(File(root))
            }
            // currentPath gets the fixed root, while the published states use loader.path.
            uiState.currentPath = root
            val entries = loader.load()
            val list = BaseFileBrowserViewModel.filterEntries(viewModel, entries)
            viewModel.entries = list
            // The final state repeats the path with the loading flag false and the filtered list,
            // which is also kept on the view model.
            uiState.setState(BrowserState(PathSegments.of(loader.path), 0, 0, list, false, null, null, 100))
        } catch (e: Exception) {
            // Any failure from the scan, the load or the filter is turned into an error update
            // instead of propagating.
            uiState.update(ErrorStateUpdate(0, e, viewModel))
        }
    }

    private suspend fun holdInteraction(holder: FlagState, gate: InteractionGate) {
        try {
            (holder as StateCell<Any?>).update(null, true)
            gate.acquire(InteractionPriority.PreventUserInput)
        } finally {
            // acquire can end by cancellation. The gate is released only if it is still held, and
            // the release is handed to ScopeTasks.runOn with the holder instead of running inline.
            if (gate.isHeld()) {
                ScopeTasks.runOn(holder, ReleaseBlock(gate, null, 1))
            }
        }
    }

    private suspend fun streamStore(store: StoreCore, collector: ValueCollector) {
        // Reads the current state in the store's scope context. Only StoreData is emitted; a read
        // error rethrows its cause, a final state ends with no values, and the other two states
        // are raised as errors.
        val state = withContext(store.scope.context(), ReadStateBlock(store, null, 1))
        when (state) {
            is StoreData -> collector.emit(state.value)
            is StoreUninitialized -> error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
            is StoreReadError -> throw state.cause
            is StoreFinal -> return
            is StorePendingState -> error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
            else -> throw NoWhenBranchMatchedException()
        }
        // Layers three flow steps over store.updates.state and passes the state just read into the
        // outermost step. The result is then wrapped with a completion block bound to the store.
        val updates = FlowStep(2, StoreBlock(store, null, 3), store.updates.state)
        val stepped = FlowStep(4, updates, StepBlock(2, null, 1))
        val filtered = FlowStep(3, stepped, ScopedBlock(state, null, 5))
        val flow = CompletingFlow(FlowAdapter(0, filtered), CompletionBlock(store, null))
        // A collector that has already failed must not collect further values
        if (collector is FailedCollector) {
            throw collector.error
        }
        flow.collect(collector)
    }

    private suspend fun runDownload(manager: DownloadManager, id: String) {
        val repository = manager.repository
        val activeJobs = manager.activeJobs
        val slots = manager.slots
        // The slot is acquired before the try, so the release in finally pairs with one successful
        // acquire. A cancelled wait leaves nothing to undo.
        slots.acquire()
        try {
            manager.adjustActive(1)
            // A task already held in stateA skips the repository lookup.
            val task = stateA as TransferTask? ?: repository.updateStatusById(id)
            if (task == null) {
                Log.e("DownloadManager",
                    "schedule \u5931\u8d25\uff1agetById \u8fd4\u56de null "
                    + id
                    + "\uff08upsert \u672a\u843d\u5e93\u6216\u88ab\u6e05\u7406\uff09")
            } else {
                val status = task.status
                // Only QUEUED or PAUSED tasks run. Any other status is logged and skipped, and the
                // finally still cleans up.
                if (status == "QUEUED" || status == "PAUSED") {
                    Log.d("DownloadManager",
                        "schedule \u8fdb\u5165 execute\uff1a" + id + " status=" + status
                        + " totalBytes=" + task.totalBytes + " downloaded=" + task.downloadedBytes)
                    try {
                        manager.taskRunner.executeTasks(task)
                    } catch (e: CancellationException) {
                        Log.d("DownloadManager", "\u4efb\u52a1\u88ab\u53d6\u6d88 " + id)
                    } catch (e: Exception) {
                        Log.e("DownloadManager", "\u4efb\u52a1\u6267\u884c\u5f02\u5e38 " + id, e)
                        repository.insertDownload(id, TransferStatus.FAILED, e.message)
                        manager.coordinator.remove(id)
                    }
                } else {
                    Log.d("DownloadManager",
                        "schedule \u8df3\u8fc7\uff08\u72b6\u6001\u975e QUEUED/PAUSED\uff09\uff1a"
                        + id + " status=" + status)
                }
            }
        } finally {
            // Runs on every exit: it frees the slot, undoes the earlier adjustActive(1) and drops
            // the id from activeJobs.
            slots.release()
            manager.adjustActive(-1)
            activeJobs.remove(id)
        }
    }

    private suspend fun runFileJob(manager: FileJobManager, job: FileJob) {
        val tag = manager.tag
        // result stays null if the job is cancelled, so finishJob then receives null. On success
        // or failure it receives the result that was published.
        var result: FileJobResult? = null
        try {
            try {
                job.action(job.state)
                val state = job.state
                // Snapshots the job state after the action, and toList copies items so later
                // changes to the list do not reach the result. A success carries the message and
                // no error.
                result = FileJobResult(job.id, job.type, job.title, state.done, state.total, null, state.message, state.items.toList())
                manager.publishResult(result)
            } catch (e: CancellationException) {
                Log.d(tag, "runTask \u5b50\u534f\u7a0b\u88ab\u53d6\u6d88 id=" + job.id)
                // Cancellation is rethrown here, unlike in the download and upload tasks, which
                // swallow it.
                throw e
            } catch (e: Exception) {
                Log.e(tag, "runTask \u5b50\u534f\u7a0b\u5f02\u5e38 id=" + job.id + " " + e.message, e)
                val state = job.state
                // A failure publishes the exception in place of the message and keeps whatever
                // progress the state had reached.
                result = FileJobResult(job.id, job.type, job.title, state.done, state.total, e, null, state.items.toList())
                manager.publishResult(result)
            }
        } finally {
            manager.finishJob(job, result)
        }
    }

    private suspend fun deliverValue(context: CoroutineContext, sink: ValueSink, value: Payload) {
        // With an empty context the sink is called directly. Any other context is entered through
        // withContext first, using dispatch variant 0, where deliverUpdate uses event tag 2 and
        // variant 1.
        if (context == EmptyCoroutineContext) {
            sink.accept(ValueEvent(0, value))
        } else {
            withContext(context, DispatchBlock(sink, value, null, 0))
        }
    }

    private suspend fun scanDevices(scanner: LanDeviceScanner) {
        try {
            // Replays the stored devices into deviceChannel first, one event each; send can
            // suspend while the channel is full.
            val cached = FileDataRepository2Holder.loadDevices(scanner.storedDevices)
            cached.forEach { entry ->
                val device = scanner.resolveDevice(entry)
                scanner.deviceChannel.send(DeviceEvent(device))
            }
            // Runs the live scan. Any exception from the replay or the scan is swallowed, and the
            // finally then clears running, including on cancellation.
            ScopedRunner.run(ScopedBlock(scanner, null, 17))
        } catch (e: Exception) {
            // Scan failures are not reported; the scanner is only marked idle
        } finally {
            scanner.running.set(false)
        }
    }

    private suspend fun animateScroll(node: ScrollingTextNode) {
        val offset = node.offset
        // If stateA holds no distance, the task returns before snapping or animating.
        val distance = stateA as Float? ?: return
        val iterations = node.iterations
        val initialDelay = node.initialDelay
        val repeatDelay = node.repeatDelay
        val velocity = node.velocity
        // The duration in ms is distance divided by pixels per millisecond. For example, with
        // distance 300 px and velocity converting to 60 px, 60/1000 gives 0.06 px per ms, and
        // 300/0.06 gives 5000 ms, rounded up by ceil. abs gives a negative velocity the same
        // duration.
        val duration = ceil(distance / (abs(NodeLookup.requireOwner(node).density.toPx(velocity)) / 1000f)).toInt()
        val tween = TimedSpec(duration, repeatDelay, EasingCurves.linear)
        // The start offset works out to initialDelay minus repeatDelay: with both at 1200 it is 0,
        // and with 2000 and 1200 it is 800.
        val startOffset = ((-repeatDelay + initialDelay) * -1).toLong()
        // Int.MAX_VALUE iterations selects an infinite repeat; any other count selects a finite
        // restarting repeat.
        val spec = if (iterations == Int.MAX_VALUE) {
            InfiniteSpecs.infinite(tween, startOffset, 2)
        } else {
            RepeatingSpec(iterations, tween, RepeatBehavior.Restart, startOffset)
        }
        // Snapping to 0 here and again in finally means the offset starts at zero and returns to
        // zero, even when the animation is cancelled.
        offset.snapTo(0f)
        try {
            Animator.animateTo(offset, distance, spec, 12)
        } finally {
            offset.snapTo(0f)
        }
    }

    /**
     * Six queries with variants 5, 4, 2, 3, 1 and 0 run one after another on the IO dispatcher,
     * each given 100. Their lists are merged, sorted and cut to the first 100 entries.
     */
    private suspend fun collectChunks(mv: LocalFileFactory) =
        buildList {
            addAll(withContext(Dispatchers.IO, QueryBlock(mv, 100, null, 5)))
            addAll(withContext(Dispatchers.IO, QueryBlock(mv, 100, null, 4)))
            addAll(withContext(Dispatchers.IO, QueryBlock(mv, 100, null, 2)))
            addAll(withContext(Dispatchers.IO, QueryBlock(mv, 100, null, 3)))
            addAll(withContext(Dispatchers.IO, QueryBlock(mv, 100, null, 1)))
            addAll(withContext(Dispatchers.IO, QueryBlock(mv, 100, null, 0)))
        }.sortedWith(EntryComparator(5)).take(100)

    private suspend fun deliverUpdate(context: CoroutineContext, sink: ValueSink, value: Payload) {
        if (context == EmptyCoroutineContext) {
            sink.accept(ValueEvent(2, value))
        } else {
            withContext(context, DispatchBlock(sink, value, null, 1))
        }
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun joinThenRun(job: PendingJob, scope: CoroutineScope) {
        // join waits until the job completes, whether it succeeded, failed or was cancelled, and
        // throws only if this coroutine is cancelled. The stored block then runs with the scope.
        job.join()
        (input as suspend (CoroutineScope) -> Any?)(scope)
    }

    private suspend fun runWithHooks(sl: DataHolderFragment) {
        try {
            // nodeHolder runs before the flow handles the fragment. sourceBinder runs afterwards
            // even if handling throws. A null hook is skipped.
            sl.nodeHolder?.invoke()
            (input as ForwardingFlow).handle(sl)
        } finally {
            sl.sourceBinder?.invoke()
        }
    }

    private suspend fun syncTrackedStates(ns: StateTracker) {
        // Does nothing while a transaction is already open.
        if (ns.isInTransaction()) return
        val tracker = input as WhiteListState
        val ub = tracker.owner as LockedCounter
        // syncLock serialises whole syncs. The inner lock guards only the counts and active
        // arrays, and it is released before the transaction runs.
        ub.syncLock.withLock {
            ub.syncing = true
            val changes = ub.lock.withLock {
                // Returns null when no sync was requested. Otherwise needsSync is cleared at once,
                // so a request set after this point is kept for a later call.
                if (!ub.needsSync) return@withLock null
                ub.needsSync = false
                var any = false
                // Builds one op per tracked index, where active means a count above zero. For
                // example, counts [2, 0] with active [false, true] give [ADD, REMOVE] and set
                // active to [true, false]; unchanged indexes get NO_OP. If nothing changed, the
                // array becomes null.
                Array(ub.counts.size) {
                    val active = ub.counts[it] > 0L
                    if (active != ub.active[it]) {
                        ub.active[it] = active
                        any = true
                        if (active) TrackState.ADD else TrackState.REMOVE
                    } else {
                        TrackState.NO_OP
                    }
                }.takeIf { any }
            }
            try {
                // The transaction runs only when there are changes, and syncing is reset in
                // finally even if it throws.
                if (changes != null && changes.isNotEmpty()) {
                    ns.runTransaction(TransactionMode.IMMEDIATE, TriggerSyncBlock(changes, tracker, ns, null))
                }
            } finally {
                ub.syncing = false
            }
        }
    }

    private suspend fun runUpload(manager: UploadManager, id: String) {
        val repository = manager.repository
        val activeJobs = manager.activeJobs
        val slots = manager.slots
        // Follows the same slot pattern as the download task. The finally also covers the two
        // early returns below.
        slots.acquire()
        try {
            manager.adjustActive(1)
            val task = stateA as TransferTask? ?: repository.getById(id)
            if (task == null) {
                Log.e("UploadManager",
                    "schedule \u5931\u8d25\uff1agetById \u8fd4\u56de null " + id)
                return
            }
            val status = task.status
            if (status != "QUEUED" && status != "PAUSED") {
                Log.d("UploadManager",
                    "schedule \u8df3\u8fc7\uff08\u72b6\u6001\u975e QUEUED/PAUSED\uff09\uff1a"
                    + id + " status=" + status)
                return
            }
            try {
                manager.taskRunner.execute(task)
            } catch (e: CancellationException) {
                Log.d("UploadManager", "\u4e0a\u4f20\u4efb\u52a1\u88ab\u53d6\u6d88 " + id)
            } catch (e: Exception) {
                Log.e("UploadManager",
                    "\u4e0a\u4f20\u4efb\u52a1\u6267\u884c\u5f02\u5e38 " + id, e)
                repository.updateStatus(id, TransferStatus.FAILED, e.message)
                manager.listener.onTaskFailed(id)
            }
        } finally {
            slots.release()
            manager.adjustActive(-1)
            activeJobs.remove(id)
        }
    }

    /**
     * Returns a new instance and leaves this one's fields untouched. Kinds 3, 8, 10, 11 and 13
     * store value in a field, while the others ignore it. Kinds 7 and 9 keep only input, and any
     * other kind becomes 14, the upload task.
     */
    fun create(value: Any?): TaskCoroutine
    = when (kind.toInt()) {
        0 -> TaskCoroutine(0, input, stateA)
        1 -> TaskCoroutine(1, input, stateA)
        2 -> TaskCoroutine(2, input, stateA)
        3 -> TaskCoroutine(3, input).also { it.stateA = value }
        4 -> TaskCoroutine(4, input, stateA, stateB)
        5 -> TaskCoroutine(5, input, stateA)
        6 -> TaskCoroutine(6, input, stateA, stateB)
        7 -> TaskCoroutine(7, input)
        8 -> TaskCoroutine(8, input).also { it.stateA = value }
        9 -> TaskCoroutine(9, input)
        10 -> TaskCoroutine(10, input, stateA).also { it.stateB = value }
        11 -> TaskCoroutine(11, input, stateA).also { it.stateB = value }
        12 -> TaskCoroutine(12, input, stateA)
        13 -> TaskCoroutine(13, input).also { it.stateA = value }
        else -> TaskCoroutine(14, input, stateA, stateB)
    }

    /**
     * The argument reaches the task only through create, and invokeSuspend then runs on that copy.
     */
    override suspend fun invoke(p1: Any?): Any? =
        create(p1).invokeSuspend()
}
