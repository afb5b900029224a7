/*
 * Implements many two-argument suspend lambdas in one class: kind picks the body that
 * invokeSuspend runs, and the five arg slots hold that body's captured values. invoke calls create
 * to copy the slots into a fresh instance, and then runs that copy. For kinds 0, 3, 7, 8, 11, 15
 * and 16, create also puts the invocation value in arg0. A body that suspends first saves what it
 * needs into the slots and sets resumeLabel, so the next invokeSuspend call resumes from those
 * slots. The bodies cover text input, file search and transfer, browse events, LAN probing,
 * clipboard copy, recomposing, drag scrolling, video playback and recursive SMB listing.
 */
package unnamed
import kotlinx.coroutines.Job as JobHandle
import unnamed.ConflictPolicy as ConflictStrategy
import unnamed.ObjectRef as ObjectHolder
import unnamed.GroupResult as NothingValueException

import android.content.ClipData
import android.graphics.Matrix
import android.util.Log
import android.view.inputmethod.CursorAnchorInfo
import com.google.crypto.tink.KeysetHandle
import com.google.crypto.tink.RegistryConfiguration
import com.google.crypto.tink.StreamingAead
import com.seltetro.files.data.lan.LanDeviceScanner
import com.seltetro.files.viewmodel.FileBrowserViewModel
import com.seltetro.files.viewmodel.FileListViewModel
import com.seltetro.files.viewmodel.video.VideoPlayerViewModel
import java.io.File
import java.net.InetAddress
import java.util.Collections
import java.util.Objects
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Shared coroutine body for several suspend lambdas; [kind] selects which body runs.
 * [resumeLabel] is set once the body has suspended and is resumed on the next call.
 */
class DirectoryBrowseCoroutine private constructor(
    val kind: Byte,
    var arg0: Any?,
    var arg1: Any?,
    var arg2: Any?,
    val arg3: Any?,
    val arg4: Any?,
    var resumeLabel: Boolean,
    completion: CoroutineContinuation?,
) : SuspendLambdaBase(2, completion),
    Lambda2 {

    /**
     * Builds the kind 17 body, which create and invokeSuspend reach through their else branches.
     * The model lands in arg3 and the source in arg4. arg0 to arg2 stay null until the video body
     * stores the player, vault name and keyset there before it suspends.
     */
    constructor(model: VideoPlayerViewModel, source: VideoSource, completion: CoroutineContinuation?) :
        this(17, null, null, null, model, source, false, completion)

    /**
     * Fills only arg2 to arg4 from the three values and leaves arg0 and arg1 null. create uses it
     * for kinds 11 and 16 and then writes the invocation value into arg0, so those bodies read
     * their scope or scroll dispatcher from there.
     */
    constructor(first: Any?, second: Any?, third: Any?, completion: CoroutineContinuation?, kind: Byte) :
        this(kind, null, null, first, second, third, false, completion)

    /**
     * Fills arg1 to arg4 and leaves arg0 null. Kinds 0, 3, 7, 8 and 15 get arg0 from create
     * afterwards. Kind 14 leaves it null until it stores its results list there, and kind 4 uses
     * this form to build its nested kind 3 search.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        completion: CoroutineContinuation?,
        kind: Byte,
    ) : this(kind, null, first, second, third, fourth, false, completion)

    /**
     * Fills all five slots. Kinds 1, 2, 4, 5, 10, 12 and 13 use it; their bodies take every input
     * from the captured values and ignore the invocation value.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        completion: CoroutineContinuation?,
        kind: Byte,
    ) : this(kind, first, second, third, fourth, fifth, false, completion)

    /**
     * Kind 9 stores its values out of parameter order: clipboard in arg0, label in arg1, the
     * onCopied callback in arg2, scheme in arg3 and host in arg4. That is the layout the kind 9
     * body and create read back.
     */
    constructor(
        clipboard: ClipboardCallback,
        label: String,
        scheme: String,
        host: String,
        onCopied: Lambda1,
        completion: CoroutineContinuation?,
    ) : this(9, clipboard, label, onCopied, scheme, host, false, completion)

    /**
     * Kind 6 never suspends, so resumeLabel carries remoteOnly instead of a resume flag. create
     * passes it through again, and the kind 6 body reads it at its end. The slots hold path,
     * model, title, uiState and triggeredPath in that order.
     */
    constructor(
        path: String?,
        model: FileListViewModel,
        title: String?,
        remoteOnly: Boolean,
        uiState: ma6,
        triggeredPath: MutableValueState,
        completion: CoroutineContinuation?,
    ) : this(6, path, model, title, uiState, triggeredPath, remoteOnly, completion)

    /**
     * Runs the kind 11 body. The first call claims the recomposer for the job of the scope in
     * arg0, registers a snapshot apply observer and the recomposer's info, invalidates every known
     * scope and then runs the recompose loop. When that loop finishes, fails or resumes, the
     * shared cleanup at the end undoes the claim and rethrows any failure.
     */
    private fun runRecomposer(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val resumed = resumeLabel
        val job: JobHandle
        val observerHandle: CapturedLambda
        var failure: Throwable? = null
        if (!resumed) {
            ResultUtils.throwOnFailure(result)
            // The runner is identified by the Job of the invoking scope. Cleanup compares against
            // the same job, so a later runner's claim is not cleared.
            job = JobLookup.job((arg0 as kotlinx.coroutines.CoroutineScope).coroutineContext)
            val recomposer = arg2 as RecomposerCore
            // All checks and the claim happen under stateLock. A stored closeCause is rethrown
            // here, before the try below, so in that case no observer is registered and no cleanup
            // runs.
            synchronized(recomposer.stateLock) {
                val closeCause = recomposer.closeCause
                if (closeCause != null) {
                    throw closeCause
                }
                // Phases at or below ShuttingDown count as shut down, so this comparison relies on
                // the declaration order of RecomposerPhase.
                if ((recomposer.stateFlow.value as RecomposerPhase) <= RecomposerPhase.ShuttingDown) {
                    throw IllegalStateException("Recomposer shut down")
                }
                if (recomposer.runnerJob != null) {
                    throw IllegalStateException("Recomposer already running")
                }
                // runnerJob is set inside the same lock as the null check. A second caller that
                // gets the lock afterwards therefore sees a non-null runner and fails with the
                // already running error.
                recomposer.runnerJob = job
                if (recomposer.pendingWork() != null) {
                    ComposeRuntimeErrors.fail("called outside of runRecomposeAndApplyChanges")
                }
            }
            val owner = arg2 as RecomposerCore
            // The apply observer keeps a reference to this recomposer. It is prepended to the
            // global observer list under SnapshotRegistry.lock right after the global snapshot is
            // advanced.
            val observer = ApplyObserverLambda(0)
            observer.recomposer = owner
            SnapshotRegistry.advanceGlobalSnapshot(SnapshotRegistry.emptyLambda)
            synchronized(SnapshotRegistry.lock) {
                SnapshotRegistry.applyObservers = CollectionsExt.plus(observer, SnapshotRegistry.applyObservers)
            }
            // observerHandle captures the observer so the cleanup can dispose it. It is saved in
            // arg1 before suspending, because the resumed branch reads it from there.
            observerHandle = CapturedLambda(27)
            observerHandle.captured = observer
            val info = (arg2 as RecomposerCore).recomposerInfo
            var running: StateFlowCell<Any?>
            var current: PersistentLinkedSet
            var updated: PersistentLinkedSet
            // Adds this recomposer's info to the global running set with a compare-and-set loop.
            do {
                // The running set maps each element to Links(previous, next), with ChainMarker.END
                // marking both ends, and also keeps the first and last element. If the info is
                // already a key, updated stays the same object and the loop ends without a write.
                running = RecomposerCore.runningRecomposers
                current = running.value as PersistentLinkedSet
                val end = ChainMarker.END
                val map = current.hashMap
                if (map.containsKey(info)) {
                    updated = current
                } else if (current.isEmpty()) {
                    // Example: with an empty set, adding A stores A -> Links(END, END) and makes A
                    // both first and last.
                    val added = map.put(info, Links(end, end))
                    updated = PersistentLinkedSet(info, info, added)
                } else {
                    // Example: with A as both first and last, adding B rewrites A to Links(END,
                    // B), stores B -> Links(A, END), keeps A first and makes B last. A failed
                    // compareAndSet means the set changed meanwhile, so the loop rereads it and
                    // recomputes.
                    val last = current.lastElement
                    val lastLinks = map.get(last) as Links
                    val added = map.put(last, Links(lastLinks.previous, info)).put(info, Links(last, end))
                    updated = PersistentLinkedSet(current.firstElement, info, added)
                }
            } while (current !== updated && !running.compareAndSet(current, updated))
            // Everything from here to the suspension is inside the try. A failure while
            // invalidating or starting the loop is kept in failure and handled by the cleanup,
            // instead of escaping with the claim still held.
            try {
                val recomposer1 = arg2 as RecomposerCore
                // The composition list is read under stateLock, and the invalidation calls below
                // run after the lock is released.
                val compositions = synchronized(recomposer1.stateLock) {
                    recomposer1.knownCompositions()
                }
                val size = compositions.size
                for (index in 0 until size) {
                    // Invalidates every recompose scope found in every slot table, so each known
                    // composition recomposes once the loop runs. Slots that are not scopes, or
                    // scopes with no owner, are skipped.
                    for (slot in (compositions.get(index) as CompositionImpl).slotTable.slots) {
                        val scope = if (slot is RecomposeScopeSlot) slot else null
                        if (scope != null) {
                            val scopeOwner = scope.owner
                            if (scopeOwner != null) {
                                scopeOwner.invalidate(scope, null)
                            }
                        }
                    }
                }
                // The loop lambda gets the body from arg3 and the frame clock from arg4. It runs
                // inside CoroutineBuilders.scoped with this as continuation.
                val loop = RecomposeLoopLambda(arg3 as RecomposerBody, arg4 as FrameClockRef, null, 9)
                // job and observerHandle go into arg0 and arg1, and resumeLabel is set, before the
                // call. If it suspends, the cleanup runs later from the resumed branch using those
                // slots.
                arg0 = job
                arg1 = observerHandle
                resumeLabel = true
                val outcome = CoroutineBuilders.scoped(loop, this)
                if (outcome === suspended) {
                    return suspended
                }
            } catch (e: Throwable) {
                failure = e
            }
        } else {
            if (!resumed) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // Restores the job and observer handle saved before suspending. A failed resume result
            // is caught into failure, so the cleanup still runs.
            observerHandle = arg1 as CapturedLambda
            job = arg0 as JobHandle
            try {
                ResultUtils.throwOnFailure(result)
            } catch (e: Throwable) {
                failure = e
            }
        }
        // Cleanup shared by the immediate and resumed paths: dispose the observer, release the
        // claim, check pending work, drop the info from the running set, then rethrow any failure
        // or return Unit.
        observerHandle.dispose()
        val recomposer = arg2 as RecomposerCore
        synchronized(recomposer.stateLock) {
            // The claim is released only if runnerJob is still this job.
            if (recomposer.runnerJob === job) {
                recomposer.runnerJob = null
            }
            if (recomposer.pendingWork() != null) {
                ComposeRuntimeErrors.fail("called outside of runRecomposeAndApplyChanges")
            }
        }
        RecomposerRegistry.removeRunning((arg2 as RecomposerCore).recomposerInfo)
        if (failure != null) {
            throw failure
        }
        return Unit
    }

    /**
     * Runs the kind 16 body. It applies the drag delta held in latest, then repeatedly awaits the
     * next event from the node's channel, records velocity samples, folds in at most one extra
     * queued event and scrolls by the merged delta. This continues until an event marked as end
     * arrives. arg0 holds the scroll dispatcher from the invocation, and arg1 holds the event
     * holder across suspensions.
     */
    private fun runDragScroll(result: Any?): Any? {
        // arg2 is the node, arg3 the scroll logic used to convert deltas, and arg4 the holder
        // whose element is the latest DragDelta. Received events are written into that same
        // holder.
        val scrollLogic = arg3 as ScrollController
        val latest = arg4 as ObjectHolder
        val node = arg2 as DragScrollNode
        val suspended = COROUTINE_SUSPENDED
        val resumed = resumeLabel
        val dispatcher: ScrollDispatcher
        var target: ObjectHolder
        var received: Any?
        if (resumed) {
            if (!resumed) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // On resume the received event is the result, and target points at the same holder as
            // latest.
            target = arg1 as ObjectHolder
            dispatcher = arg0 as ScrollDispatcher
            ResultUtils.throwOnFailure(result)
            received = result
        } else {
            ResultUtils.throwOnFailure(result)
            dispatcher = arg0 as ScrollDispatcher
            // First pass: the current delta's offset is reversed if needed and reduced to a float
            // along the scroll axis. No velocity sample is recorded for this delta, only for
            // events received later.
            val delta = scrollLogic.toFloat(scrollLogic.reverseIfNeeded((latest.element as DragDelta).offset))
            val logic = node.scrollLogic
            // The float is turned back into an offset and scrolled through the dispatcher. The
            // consumed amount, reversed again if needed, is reported to the scroll logic.
            logic.reportConsumed(
                logic.reverseIfNeeded(dispatcher.scrollBy(1, logic.singleAxisOffset(logic.toOffset(delta)))),
            )
            // An end event stops the body right after its delta is applied, without waiting for
            // more events.
            if ((latest.element as DragDelta).isEnd) {
                return Unit
            }
            val channel = node.eventChannel
            // dispatcher and latest are saved, and resumeLabel set, before waiting. The wait may
            // suspend, and the resumed call restores them from arg0 and arg1.
            arg0 = dispatcher
            arg1 = latest
            resumeLabel = true
            received = CoroutineBuilders.scoped(ChannelLambda(channel, null, 11), this)
            if (received === suspended) {
                return suspended
            }
            target = latest
        }
        // Each pass handles one received event. A wait that does not suspend continues straight
        // into the next pass with the event it returned.
        while (true) {
            target.element = received
            val event = latest.element as DragDelta
            val tracker = node.velocityTracker
            val time = event.uptime
            // Example: an offset of 0x3F80000040000000 gives x = 1.0f from the high half and y =
            // 2.0f from the low half, each recorded at the event's uptime.
            val offset = event.offset
            // The offset packs x in the high and y in the low 32 bits.
            (tracker.first as Accumulator).add(Float.fromBits((offset shr 32).toInt()), time)
            (tracker.second as Accumulator).add(Float.fromBits((offset and 0xffffffffL).toInt()), time)
            // pollEvent reads the channel without suspending. When an event is already queued, its
            // samples are recorded too and it is merged into latest, so the two events are
            // scrolled as one delta.
            val pending = DragScrollNode.pollEvent(node.eventChannel)
            if (pending != null) {
                val pendingTracker = node.velocityTracker
                val pendingTime = pending.uptime
                val pendingOffset = pending.offset
                (pendingTracker.first as Accumulator)
                    .add(Float.fromBits((pendingOffset shr 32).toInt()), pendingTime)
                (pendingTracker.second as Accumulator)
                    .add(Float.fromBits((pendingOffset and 0xffffffffL).toInt()), pendingTime)
                latest.element = (latest.element as DragDelta).merge(pending)
            }
            // Scrolling and the end check repeat the first-pass steps with the merged delta.
            val delta = scrollLogic.toFloat(scrollLogic.reverseIfNeeded((latest.element as DragDelta).offset))
            val logic = node.scrollLogic
            logic.reportConsumed(
                logic.reverseIfNeeded(dispatcher.scrollBy(1, logic.singleAxisOffset(logic.toOffset(delta)))),
            )
            if ((latest.element as DragDelta).isEnd) {
                return Unit
            }
            val channel = node.eventChannel
            arg0 = dispatcher
            arg1 = latest
            resumeLabel = true
            // A suspended wait leaves the loop and returns COROUTINE_SUSPENDED. The next
            // invokeSuspend call re-enters through the resumed branch.
            received = CoroutineBuilders.scoped(ChannelLambda(channel, null, 11), this)
            if (received === suspended) {
                break
            }
            target = latest
        }
        return suspended
    }

    /**
     * Copies the captured slots into a new instance for each invocation, so every call has its own
     * slots and resume flag while this instance stays a template. Kinds that take a receiver get
     * value in arg0; the others drop it.
     */
    override fun create(value: Any?, completion: CoroutineContinuation): CoroutineContinuation {
        val kind = this.kind
        val fifth = arg4
        val fourth = arg3
        when (kind.toInt()) {
            0 -> {
                // Kinds 0, 3, 7, 8 and 15 shift arg1 to arg4 through the four-value constructor
                // and then store the invocation value in arg0.
                val task = DirectoryBrowseCoroutine(arg1, arg2, fourth, fifth, completion, 0)
                task.arg0 = value
                return task
            }
            1 -> return DirectoryBrowseCoroutine(arg0, arg1, arg2, fourth, fifth, completion, 1)
            2 -> return DirectoryBrowseCoroutine(arg0, arg1, arg2, fourth, fifth, completion, 2)
            3 -> {
                val task = DirectoryBrowseCoroutine(arg1, arg2, fourth, fifth, completion, 3)
                task.arg0 = value
                return task
            }
            4 -> return DirectoryBrowseCoroutine(arg0, arg1, arg2, fourth, fifth, completion, 4)
            5 -> return DirectoryBrowseCoroutine(arg0, arg1, arg2, fourth, fifth, completion, 5)
            // Kind 6 is rebuilt through its typed constructor, which casts each slot and passes
            // resumeLabel back as remoteOnly.
            6 -> return DirectoryBrowseCoroutine(
                arg0 as String?,
                arg1 as FileListViewModel,
                arg2 as String?,
                resumeLabel,
                fourth as ma6,
                fifth as MutableValueState,
                completion,
            )
            7 -> {
                val task = DirectoryBrowseCoroutine(arg1, arg2, fourth, fifth, completion, 7)
                task.arg0 = value
                return task
            }
            8 -> {
                val task = DirectoryBrowseCoroutine(arg1, arg2, fourth, fifth, completion, 8)
                task.arg0 = value
                return task
            }
            // The typed kind 9 constructor reorders its parameters, so the callback from arg2 is
            // passed after scheme and host in order to land back in arg2.
            9 -> return DirectoryBrowseCoroutine(
                arg0 as ClipboardCallback,
                arg1 as String,
                fourth as String,
                fifth as String,
                arg2 as Lambda1,
                completion,
            )
            10 -> return DirectoryBrowseCoroutine(arg0, arg1, arg2, fourth, fifth, completion, 10)
            11 -> {
                // Kinds 11 and 16 copy only arg2 to arg4, and the invocation value becomes arg0.
                val task = DirectoryBrowseCoroutine(arg2, fourth, fifth, completion, 11)
                task.arg0 = value
                return task
            }
            12 -> return DirectoryBrowseCoroutine(arg0, arg1, arg2, fourth, fifth, completion, 12)
            13 -> return DirectoryBrowseCoroutine(arg0, arg1, arg2, fourth, fifth, completion, 13)
            // Kind 14 copies arg1 to arg4 and leaves arg0 null. Its body later stores its results
            // list in arg0.
            14 -> return DirectoryBrowseCoroutine(arg1, arg2, fourth, fifth, completion, 14)
            15 -> {
                val task = DirectoryBrowseCoroutine(arg1, arg2, fourth, fifth, completion, 15)
                task.arg0 = value
                return task
            }
            16 -> {
                val task = DirectoryBrowseCoroutine(arg2, fourth, fifth, completion, 16)
                task.arg0 = value
                return task
            }
            else -> return DirectoryBrowseCoroutine(fourth as VideoPlayerViewModel, fifth as VideoSource, completion)
        }
    }

    /**
     * Runs a fresh copy made by create, with Unit as the first result.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        val kind = this.kind
        val done = Unit
        when (kind.toInt()) {
            // Kind 0 returns COROUTINE_SUSPENDED whatever invokeSuspend returned.
            0 -> {
                (create(value, completion as CoroutineContinuation) as DirectoryBrowseCoroutine).invokeSuspend(done)
                return COROUTINE_SUSPENDED
            }
            // Kind 6 discards the body's result and returns Unit.
            6 -> {
                (create(value, completion as CoroutineContinuation) as DirectoryBrowseCoroutine).invokeSuspend(done)
                return done
            }
            else -> return (create(value, completion as CoroutineContinuation) as DirectoryBrowseCoroutine)
                .invokeSuspend(done)
        }
    }

    /**
     * Dispatches on kind. Each branch either finishes, or suspends after setting resumeLabel, or,
     * on a resumed call, checks the result and continues from the saved slots.
     */
    override fun invokeSuspend(result: Any?): Any? {
        when (kind.toInt()) {
            // Kind 0 builds an IME session for the host view, installs it in the holder from arg3
            // and starts input through the host with this as continuation. The branch ends either
            // by returning COROUTINE_SUSPENDED or by clearing holder.currentSession and throwing.
            0 -> {
                val holder = arg3 as InputSessionHolder
                val host = arg1 as AndroidInputSessionHost
                val suspended = COROUTINE_SUSPENDED
                val resumed = resumeLabel
                val failure: Throwable =
                    if (resumed) {
                        if (!resumed) {
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        // A resumed call ends in a throw either way. A failed result throws its
                        // own error, and a successful one throws a NothingValueException, so the
                        // catch always yields a Throwable for the cleanup below.
                        try {
                            ResultUtils.throwOnFailure(result)
                            throw NothingValueException()
                        } catch (e: Throwable) {
                            e
                        }
                    } else {
                        ResultUtils.throwOnFailure(result)
                        val scope = arg0 as kotlinx.coroutines.CoroutineScope
                        // The input method manager comes from the shared factory applied to the
                        // host view. Both the session and the cursor anchor controller use this
                        // one instance.
                        val inputMethodManager = InputMethodManagers.factory.invoke(host.view) as SharedHolder
                        val view = host.view
                        val callbacksSource = arg4 as InputCallbacksSource
                        val callbacks = InputCallbacksAdapter(callbacksSource)
                        val session = ImeSession()
                        session.view = view
                        session.inputMethodManager = inputMethodManager
                        session.onEditCommand = DefaultCallback(18)
                        session.onImeActionPerformed = DefaultCallback(19)
                        val selection = TextRangeUtils.ZERO
                        // The session starts with an empty editor value whose selection is
                        // TextRangeUtils.ZERO. The edit and IME action callbacks are default
                        // callbacks.
                        session.state = EditorValue(4, selection, "")
                        session.imeOptions = ImeSettings.DEFAULT
                        session.inputConnections = ArrayList()
                        val mode = LazyMode.NONE
                        // The base input connection is created lazily, with LazyMode.NONE, by a
                        // lambda that captures the session.
                        val connectionFactory = SessionLambda(0)
                        connectionFactory.session = session
                        session.baseInputConnection = LazyFactory.create(mode, connectionFactory)
                        // The cursor anchor controller gets a fresh CursorAnchorInfo.Builder, an
                        // identity matrix, an Android Matrix and its own lock object.
                        val controller = CursorAnchorController()
                        controller.callbacks = callbacks
                        controller.inputMethodManager = inputMethodManager
                        controller.lock = Any()
                        controller.builder = CursorAnchorInfo.Builder()
                        controller.composeMatrix = MatrixUtils.identity()
                        controller.androidMatrix = Matrix()
                        session.cursorAnchorController = controller
                        // When TextInputFlags.enabled is set, a monitor coroutine is launched in
                        // the invocation scope for the holder and the manager.
                        if (TextInputFlags.enabled) {
                            CoroutineLaunchers.launch(scope, null, InputMonitorLambda(holder, inputMethodManager, null, 1), 3)
                        }
                        // arg2 is an optional callback that receives the new session before it is
                        // installed and started.
                        val onSessionCreated = arg2 as Lambda1?
                        if (onSessionCreated != null) {
                            onSessionCreated.invoke(session)
                        }
                        // The session is published in the holder before the start call, and the
                        // failure path clears it again.
                        holder.currentSession = session
                        try {
                            // If the start call throws synchronously, the error is caught into
                            // failure. The holder is then cleared the same way as on a failed
                            // resume.
                            resumeLabel = true
                            host.startInputMethod(session, this)
                            return suspended
                        } catch (e: Throwable) {
                            e
                        }
                    }
                holder.currentSession = null
                throw failure
            }

            // Kind 1 collects a flow built from snapshot reads of the value state in arg1. When
            // collection ends, fails or is resumed, it ends the session for the field state in
            // arg0 and then rethrows any failure.
            1 -> {
                val fieldState = arg0 as TextFieldCoreState
                val suspended = COROUTINE_SUSPENDED
                val resumed = resumeLabel
                val failure: Throwable? =
                    if (resumed) {
                        if (!resumed) {
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        try {
                            ResultUtils.throwOnFailure(result)
                            null
                        } catch (e: Throwable) {
                            e
                        }
                    } else {
                        ResultUtils.throwOnFailure(result)
                        try {
                            val valueState = arg1 as MutableValueState
                            // The flow follows the value read by the lambda. The collector gets
                            // the field state, input adapter, value state and IME settings.
                            val reader = SnapshotReadLambda(7)
                            reader.state = valueState
                            val flow = SnapshotFlows.fromSnapshot(reader)
                            val adapter = arg2 as TextInputAdapter
                            val fieldValue = arg3 as TextFieldValueState
                            val ime = arg4 as ImeSettings
                            val collector = FocusChangeCollector(2)
                            collector.fieldState = fieldState
                            collector.inputAdapter = adapter
                            collector.valueState = fieldValue
                            collector.imeSettings = ime
                            resumeLabel = true
                            if (flow.collect(collector, this) === suspended) {
                                return suspended
                            }
                            null
                        } catch (e: Throwable) {
                            e
                        }
                    }
                // Reached after a completed, failed or resumed collection, so endSession runs on
                // each of those exits, like a finally block.
                TextSessionCleanup.endSession(fieldState)
                if (failure != null) {
                    throw failure
                }
                return Unit
            }

            // Kind 2 asks the requester in arg0 to bring the cursor of the editor value in arg1
            // into view. It uses the layout in arg3, the offset mapping in arg4 and, for empty
            // text, the text delegate's style.
            2 -> {
                val done = Unit
                val suspended = COROUTINE_SUSPENDED
                val resumed = resumeLabel
                if (resumed) {
                    if (!resumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val requester = arg0 as ViewRequester
                    val editorValue = arg1 as EditorValue
                    val delegate = (arg2 as TextFieldCoreState).textDelegate
                    val layout = (arg3 as LayoutResultHolder).value
                    val mapping = arg4 as PositionMapping
                    resumeLabel = true
                    // The larger end of the selection is mapped from original to transformed text
                    // before it is used as a layout offset.
                    var offset = mapping.originalToTransformed(TextRangeUtils.max(editorValue.selection))
                    val bounds: BoundsRect
                    // Example: for laid-out text of length 3 and offset 3, the first check fails,
                    // so the rect at offset 2 is used. Offset 1 uses its own rect.
                    if (offset < layout.layoutInput.text.rawText.length) {
                        bounds = layout.cursorRect(offset)
                    } else if (offset != 0) {
                        offset--
                        bounds = layout.cursorRect(offset)
                    } else {
                        // Empty text: use a one pixel wide rect of the minimum line height.
                        val height = (
                            TextMeasures.minSize(delegate.textStyle, delegate.density, delegate.fontFamilyResolver) and
                                0xffffffffL
                            ).toInt().toFloat()
                        // The low 32 bits of the packed minimum size are read as an integer
                        // height, so a value of 20 gives the rect (0, 0, 1, 20).
                        bounds = BoundsRect(0.0f, 0.0f, 1.0f, height)
                    }
                    // Any result other than COROUTINE_SUSPENDED counts as done, and the branch
                    // returns Unit.
                    val outcome = requester.bringIntoView(bounds, this)
                    if ((if (outcome !== suspended) done else outcome) === suspended) {
                        return suspended
                    }
                }
                return done
            }

            // Kind 3 runs a search with the searcher that create put in arg0, passing the path,
            // query, options and result callback from arg1 to arg4. It returns the searcher's
            // result unchanged.
            3 -> {
                val suspended = COROUTINE_SUSPENDED
                val resumed = resumeLabel
                val outcome: Any?
                if (resumed) {
                    if (resumed) {
                        ResultUtils.throwOnFailure(result)
                        outcome = result
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    val searcher = arg0 as FileSearcher
                    val path = arg1 as FilePath
                    val query = arg2 as String
                    val options = arg3 as SearchOptions
                    val callback = arg4 as Lambda1
                    // The searcher slot is cleared before the call, because the resumed branch
                    // only needs the result.
                    arg0 = null
                    resumeLabel = true
                    val value = searcher.search(path, query, options, callback, this)
                    outcome = if (value === suspended) suspended else value
                }
                return outcome
            }

            // Kind 4 opens a listing session at the path's string form and runs a nested kind 3
            // search inside it. It returns whatever withSession returns.
            4 -> {
                val path = arg1 as FilePath
                val suspended = COROUTINE_SUSPENDED
                val resumed = resumeLabel
                val outcome: Any?
                if (resumed) {
                    if (resumed) {
                        ResultUtils.throwOnFailure(result)
                        outcome = result
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    val fileProvider = arg0 as FileProvider2
                    val location = path.pathString()
                    val mode = ListMode.LIST
                    val query = arg2 as String
                    val options = arg3 as SearchOptions
                    val callback = arg4 as Lambda1
                    // The nested search is built with a null completion and no searcher.
                    // withSession invokes it with a value, and create stores that value in arg0 of
                    // the copy that actually runs, where kind 3 reads it as the searcher.
                    val search = DirectoryBrowseCoroutine(path, query, options, callback, null, 3)
                    resumeLabel = true
                    val value = fileProvider.withSession(location, mode, search, this)
                    outcome = if (value === suspended) suspended else value
                }
                return outcome
            }

            // Kind 5 transfers the file in arg1 to the target in arg2 through the browser model,
            // using the conflict's name and the target name from arg4. It returns Unit once the
            // transfer completes.
            5 -> {
                val suspended = COROUTINE_SUSPENDED
                val resumed = resumeLabel
                if (resumed) {
                    if (!resumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val model = arg0 as FileBrowserViewModel
                    val source = arg1 as File
                    val target = arg2 as File
                    val conflictName = (arg3 as ConflictInfo).name
                    val targetName = arg4 as String
                    resumeLabel = true
                    // The policy passed is always OVERWRITE for this body.
                    if (model.transferFile(source, target, conflictName, targetName, ConflictStrategy.OVERWRITE, this) ===
                        suspended
                    ) {
                        return suspended
                    }
                }
                return Unit
            }

            // Kind 6 decides whether entering a browse path should dispatch a load event. It never
            // suspends, and it logs every trigger and some skips under the FileListScreen tag.
            6 -> {
                val model = arg1 as FileListViewModel
                val triggeredPath = arg4 as MutableValueState
                val uiState = arg3 as ma6
                ResultUtils.throwOnFailure(result)
                val path = arg0 as String?
                val key = path ?: ""
                // The stale mark is removed as it is read. A marked path therefore forces one
                // reload, and later calls see isStale false until the path is marked again.
                val isStale = StalePaths.paths.remove(key)
                if (path != null && path.length != 0) {
                    val noData = (uiState.getValue() as FileListUiState).files.isEmpty()
                    // alreadyTriggered holds only when the last triggered path equals this path
                    // and no stale mark was found.
                    val alreadyTriggered = Equality.areEqual(triggeredPath.getValue() as String?, path) && !isStale
                    // Loading is skipped when data is present and not stale, or when the path was
                    // already triggered. Example: path /sdcard/Download with no files, no stale
                    // mark and a different triggered path gives noData true and alreadyTriggered
                    // false, so a local browse event is dispatched. A repeat call with the files
                    // still empty has alreadyTriggered true and is skipped.
                    if (!noData && !isStale || alreadyTriggered) {
                        // A skip is logged only when data was missing or stale, that is, when the
                        // skip came from alreadyTriggered.
                        if (noData || isStale) {
                            val lastTriggered = triggeredPath.getValue() as String?
                            val size = (uiState.getValue() as FileListUiState).files.size
                            val builder = StringBuilder("[Browse] \u672a\u89e6\u53d1(\u5df2\u53d1\u8fc7) path=")
                            builder.append(path)
                            builder.append(" noData=")
                            builder.append(noData)
                            builder.append(" isStale=")
                            LogFormat.appendFlags(builder, isStale, " alreadyTriggered=", alreadyTriggered, " triggeredPath=")
                            Log.d(
                                "FileListScreen",
                                builder.append(lastTriggered).append(" files=").append(size).toString(),
                            )
                        }
                    } else {
                        // A path containing :// counts as remote. The same test picks the event
                        // type below.
                        val isRemote = StringChecks.contains(path, "://", false)
                        val size = (uiState.getValue() as FileListUiState).files.size
                        val builder = StringBuilder("[Browse] \u89e6\u53d1 path=")
                        builder.append(path)
                        builder.append(" isRemote=")
                        builder.append(isRemote)
                        builder.append(" noData=")
                        LogFormat.appendFlags(builder, noData, " isStale=", isStale, " alreadyTriggered=")
                        Log.d("FileListScreen", builder.append(alreadyTriggered).append(" files=").append(size).toString())
                        // The path is recorded as triggered before dispatch, which is what makes a
                        // repeat call with the same path skip.
                        triggeredPath.setValue(path)
                        // Remote paths send a BrowseRemoteEvent with the title from arg2 and
                        // forceRefresh taken from the stale mark. Local paths send a
                        // BrowseLocalEvent with the stale flag.
                        if (StringChecks.contains(path, "://", false)) {
                            val title = arg2 as String?
                            val event = BrowseRemoteEvent()
                            event.path = path
                            event.title = title
                            event.forceRefresh = isStale
                            model.dispatch(event)
                        } else {
                            model.dispatch(BrowseLocalEvent(path, isStale))
                        }
                    }
                } else if ((uiState.getValue() as FileListUiState).files.isEmpty()) {
                    // A null or empty path dispatches only the empty state event, and only when no
                    // files are loaded.
                    model.dispatch(EmptyStateEvent.INSTANCE)
                }
                // Unless remoteOnly was set, a LocalPathEvent follows for any path that is null or
                // has no ://, including after the skip and empty-path cases.
                if (!resumeLabel && (path == null || !StringChecks.contains(path, "://", false))) {
                    model.dispatch(LocalPathEvent.INSTANCE)
                }
                return Unit
            }

            // Kind 7 runs gesture detection on the node in arg1 with the options in arg2. Its
            // handler is built from the callback, the state and the receiver scope in arg0. It
            // returns Unit once detection ends.
            7 -> {
                val suspended = COROUTINE_SUSPENDED
                val resumed = resumeLabel
                if (resumed) {
                    if (!resumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val scope = arg0 as ReceiverScope
                    val node = arg1 as GestureNode
                    val options = arg2 as GestureOptions
                    val callback = arg3 as GestureCallback
                    val state = arg4 as GestureState
                    val handler = GestureLambda(callback, state, scope, null, 6)
                    resumeLabel = true
                    if (GestureDetectors.detect(node, options, handler, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }

            // Kind 8 probes every port listed in LanDeviceScanner.portServices on the address in
            // arg2, in parallel. It then records in arg3 whether any probe found something and
            // merges each hit's map into arg4.
            8 -> {
                val suspended = COROUTINE_SUSPENDED
                val resumed = resumeLabel
                val outcome: Any?
                if (resumed) {
                    if (!resumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                    outcome = result
                } else {
                    ResultUtils.throwOnFailure(result)
                    val scope = arg0 as kotlinx.coroutines.CoroutineScope
                    val ports = LanDeviceScanner.portServices as Map<*, *>
                    val scanner = arg1 as LanDeviceScanner
                    val address = arg2 as InetAddress
                    val size = ports.size
                    val probes = ArrayList<Any?>(size)
                    // One async probe is started per entry on the IO dispatcher. Each gets the
                    // scanner, the address, the port and the entry's protocol, which may be null.
                    for (entry in ports.entries) {
                        val port = (entry.key as Number).toInt()
                        val protocol = entry.value as Protocol?
                        probes.add(
                            CoroutineLaunchers.async(
                                scope,
                                DispatcherPool.IO,
                                PortProbeTask(scanner, address, port, protocol, null),
                                2,
                            ),
                        )
                    }
                    // The scope in arg0 is not needed once the probes are started, so the slot is
                    // cleared before awaiting.
                    arg0 = null
                    resumeLabel = true
                    // All probes are awaited together. A suspended call resumes with their results
                    // as the result value, which is then iterated below.
                    outcome = KotlinHelpers.awaitAll(probes as Collection<kotlinx.coroutines.Deferred<*>>, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                val found = arg3 as BooleanHolder
                @Suppress("UNCHECKED_CAST")
                val devices = arg4 as LinkedHashMap<Any?, Any?>
                for (pair in outcome as Iterable<*>) {
                    // A null result means the port gave nothing. Any non-null result sets found
                    // and adds the second part of its pair to devices, where a later hit
                    // overwrites an earlier one with the same key.
                    if (pair == null) {
                        continue
                    }
                    found.value = true
                    @Suppress("UNCHECKED_CAST")
                    devices.putAll((pair as ResultPair).second as Map<Any?, Any?>)
                }
                return Unit
            }

            9 -> {
                val host = arg4 as String
                val scheme = arg3 as String
                val done = Unit
                val resumed = resumeLabel
                if (resumed) {
                    if (!resumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val clipboardCallback = arg0
                    val clip = ClipData.newPlainText(
                        arg1 as String,
                        StringBuilder(scheme).append("://").append(host).toString(),
                    )
                    // resumeLabel is set, but nothing here suspends. setPrimaryClip and the
                    // callback both run in this call, and the branch returns Unit.
                    resumeLabel = true
                    (clipboardCallback as AndroidClipboardAccess).host.clipboardManager().setPrimaryClip(clip)
                }
                (arg2 as Lambda1).invoke(StringBuilder(scheme).append("://").append(host).toString())
                return done
            }

            // Kind 10 walks the items of the node group in arg1, starting at index 0, with the
            // owner in arg0, the filter in arg2 and the marker in arg3. From arg4 it passes only
            // whether the optional callback is present. It returns the traversal's result.
            10 -> {
                val suspended = COROUTINE_SUSPENDED
                val resumed = resumeLabel
                val outcome: Any?
                if (resumed) {
                    if (resumed) {
                        ResultUtils.throwOnFailure(result)
                        outcome = result
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    val owner = arg0 as TraversalOwner
                    val items = (arg1 as NodeGroup).content.items
                    val filter = arg2 as TraversalFilter
                    val marker = arg3 as ChainMarker
                    val hasCallback = (arg4 as OptionalCallback?) != null
                    val traversal = NodeTraversal(owner, items, 0, owner, filter, marker, hasCallback)
                    resumeLabel = true
                    val value = traversal.run(this)
                    outcome = if (value === suspended) suspended else value
                }
                return outcome
            }

            11 -> return runRecomposer(result)

            // Kind 12 sends the search to the root searcher's client as path string, query, mode
            // ordinal and flag. It maps each returned entry to a file item, passes the list to the
            // callback in arg4 and also returns it.
            12 -> {
                val options = arg3 as SearchOptions
                val suspended = COROUTINE_SUSPENDED
                val resumed = resumeLabel
                val outcome: Any?
                if (resumed) {
                    if (!resumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                    outcome = result
                } else {
                    ResultUtils.throwOnFailure(result)
                    val client = (arg0 as RootFileSearcher).client
                    val path = (arg1 as FilePath).pathString()
                    val query = arg2 as String
                    val ordinal = options.mode.ordinal
                    val flag = options.flag
                    resumeLabel = true
                    outcome = client.search(path, query, ordinal, flag, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                val entries = outcome as Iterable<*>
                val capacity = KotlinHelpers.sizeOrDefault(entries, 10)
                val items = ArrayList<Any?>(capacity)
                val converted: Any = items
                for (entry in entries) {
                    items.add(FileEntryMapper.toFileItem(entry as RemoteFileEntry))
                }
                (arg4 as Lambda1).invoke(converted)
                // The callback and the caller receive the same list object.
                return converted
            }

            // Kind 13 repeats kind 12 with the client of the other searcher type cast from arg0.
            // The mapping and callback steps are the same.
            13 -> {
                val options = arg3 as SearchOptions
                val suspended = COROUTINE_SUSPENDED
                val resumed = resumeLabel
                val outcome: Any?
                if (resumed) {
                    if (!resumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                    outcome = result
                } else {
                    ResultUtils.throwOnFailure(result)
                    val client = (arg0 as ShizukuFileSearcher).client
                    val path = (arg1 as FilePath).pathString()
                    val query = arg2 as String
                    val ordinal = options.mode.ordinal
                    val flag = options.flag
                    resumeLabel = true
                    outcome = client.search(path, query, ordinal, flag, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                val entries = outcome as Iterable<*>
                val capacity = KotlinHelpers.sizeOrDefault(entries, 10)
                val items = ArrayList<Any?>(capacity)
                val converted: Any = items
                for (entry in entries) {
                    items.add(FileEntryMapper.toFileItem(entry as RemoteFileEntry))
                }
                (arg4 as Lambda1).invoke(converted)
                return converted
            }

            // Kind 14 searches an SMB tree under the path in arg1, using the query in arg3 and the
            // options in arg2. Matches are collected into a list kept in arg0 across suspension.
            // Progress streams through the callback in arg4, and the full list is sent once more
            // at the end.
            14 -> {
                val callback = arg4 as Lambda1
                val empty = EmptyListValue.INSTANCE
                val query = arg3 as String
                val options = arg2 as SearchOptions
                val suspended = COROUTINE_SUSPENDED
                val resumed = resumeLabel
                val outcome: Any?
                val results: ArrayList<Any?>
                if (resumed) {
                    if (!resumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    @Suppress("UNCHECKED_CAST")
                    results = arg0 as ArrayList<Any?>
                    ResultUtils.throwOnFailure(result)
                    outcome = results
                } else {
                    ResultUtils.throwOnFailure(result)
                    val path = arg1 as FilePath
                    // Only SmbPath is accepted; any other path fails through
                    // Failures.illegalArgument.
                    val smbPath = if (path is SmbPath) path else null
                    if (smbPath == null) {
                        Failures.illegalArgument("SmbFileProvider only supports SmbPath")
                        return null
                    }
                    val location = smbPath.path
                    // The share authority is the first part of the parsed path URL, and it is
                    // attached to every result item.
                    val share = SmbConnectionHelper.parseUrl(location).first as SmbAuthority
                    val ordinal = options.mode.ordinal
                    val matcher: Lambda1
                    // Mode ordinal 0 matches names containing the query. Ordinals 1 and 2 build
                    // case-insensitive regex matchers of two different lambda kinds. Any other
                    // ordinal fails through WhenErrors.noBranch.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                WhenErrors.noBranch()
                                return null
                            }
                            val flags = SharedUtils.setOf(RegexFlag.IGNORE_CASE)
                            val regex = try {
                                RegexPattern(query, flags)
                            } catch (e: Exception) {
                                // A query that is not a valid pattern returns the empty list value
                                // at once instead of failing the search.
                                return empty
                            }
                            val regexMatcher = RegexMatchLambda(7)
                            matcher = regexMatcher
                            regexMatcher.regex = regex
                        } else {
                            val flags = SharedUtils.setOf(RegexFlag.IGNORE_CASE)
                            val regex = try {
                                RegexPattern(query, flags)
                            } catch (e: Exception) {
                                return empty
                            }
                            val regexMatcher = RegexMatchLambda(6)
                            matcher = regexMatcher
                            regexMatcher.regex = regex
                        }
                    } else {
                        val containsMatcher = ContainsMatchLambda(14)
                        matcher = containsMatcher
                        containsMatcher.needle = query
                    }
                    // The results list and the last-emit time, which starts at now, are shared by
                    // every level of the recursive walk. The list is saved in arg0 so the resumed
                    // call can return it.
                    results = ArrayList()
                    val lastEmit = LongCounter()
                    lastEmit.value = System.currentTimeMillis()
                    val search = arg3 as String
                    arg0 = results
                    resumeLabel = true
                    // arg3 is passed as the query again, and listRecursive returns at once for a
                    // blank one.
                    if (listRecursive(search, share, matcher, options, results, callback, lastEmit, location, this) ===
                        suspended
                    ) {
                        return suspended
                    }
                    outcome = results
                }
                // The final callback sends a copy of all results if there are any. An empty search
                // sends nothing and returns the empty list.
                if (!results.isEmpty()) {
                    callback.invoke(CollectionsExt.toList(results))
                }
                return outcome
            }

            // Kind 15 collects the stream in arg1 with a collector built from the invocation
            // scope, target, options and sink. It returns Unit when collection ends.
            15 -> {
                val suspended = COROUTINE_SUSPENDED
                val resumed = resumeLabel
                if (resumed) {
                    if (!resumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val scope = arg0 as kotlinx.coroutines.CoroutineScope
                    val stream = arg1 as EventStream
                    val target = arg2 as StreamTarget
                    val options = arg3 as StreamOptions
                    val sink = arg4 as StreamSink
                    val collector = EventStreamCollector(scope, target, options, sink, null)
                    resumeLabel = true
                    if (CoroutineBuilders.collectWith(stream, collector, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }

            16 -> return runDragScroll(result)

            else -> {
                // The kind 17 body builds and configures a player for the model in arg3 and
                // chooses a media source for the VideoSource in arg4. For vault files it may
                // suspend once to look up a stored position. It then prepares the player, restores
                // saved progress and volume, and attaches listeners.
                val suspended = COROUTINE_SUSPENDED
                val resumed = resumeLabel
                lateinit var player: PlayerImpl
                // Labelled blocks steer the flow. Returning from sourceReady skips the vault setup
                // for non-vault sources, returning from positionFailed yields position 0, and
                // positionKnown carries a looked-up position.
                run sourceReady@{
                    lateinit var keyset: KeysetHandle
                    lateinit var vaultName: String
                    val position: Long = run positionKnown@{
                        run positionFailed@{
                            var outcome: Any? = null
                            // The resumed call restores the player, vault name and keyset saved
                            // before suspending. A failed lookup result falls back to position 0
                            // instead of failing.
                            if (resumed) {
                                if (!resumed) {
                                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                                    return null
                                }
                                keyset = arg2 as KeysetHandle
                                vaultName = arg1 as String
                                player = arg0 as PlayerImpl
                                try {
                                    ResultUtils.throwOnFailure(result)
                                    outcome = result
                                } catch (e: Exception) {
                                    return@positionFailed
                                }
                            } else {
                                ResultUtils.throwOnFailure(result)
                                val context = VideoPlayerViewModel.contextOf(arg3 as VideoPlayerViewModel)
                                val builder = PlayerBuilder(context)
                                val rendererContext = VideoPlayerViewModel.contextOf(arg3 as VideoPlayerViewModel)
                                val renderers = RenderersFactoryImpl(rendererContext)
                                // Decoder fallback is turned on in the renderers factory before
                                // the factory is wrapped in a supplier for the builder.
                                renderers.decoderFallback = true
                                // checkState fails if the builder was already built, so each
                                // setter here runs only on an unbuilt builder.
                                Checks.checkState(!builder.buildCalled)
                                val renderersSupplier = SupplierLambda(5)
                                renderersSupplier.value = renderers
                                builder.renderersFactory = renderersSupplier
                                val sizes = HashMap<Any?, Any?>()
                                sizes.put(BufferProfile.standard.id, 144179200)
                                // Each check pairs a buffer setting with the one it must not fall
                                // below, using the same constants passed to the load control: 5000
                                // and 40000 against 0, 50000 against both of them, and 120000
                                // against 50000.
                                BufferLoadControl.assertGreaterOrEqual(5000, 0, "bufferForPlaybackMs", "0")
                                BufferLoadControl.assertGreaterOrEqual(40000, 0, "bufferForPlaybackAfterRebufferMs", "0")
                                BufferLoadControl.assertGreaterOrEqual(50000, 5000, "minBufferMs", "bufferForPlaybackMs")
                                BufferLoadControl.assertGreaterOrEqual(
                                    50000,
                                    40000,
                                    "minBufferMs",
                                    "bufferForPlaybackAfterRebufferMs",
                                )
                                BufferLoadControl.assertGreaterOrEqual(120000, 50000, "maxBufferMs", "minBufferMs")
                                val allocator = BufferAllocator()
                                val loadControl = BufferLoadControl(
                                    allocator,
                                    50000,
                                    120000,
                                    120000,
                                    5000,
                                    5000,
                                    40000,
                                    40000,
                                    true,
                                    sizes,
                                )
                                Checks.checkState(!builder.buildCalled)
                                val loadSupplier = SupplierLambda(4)
                                loadSupplier.value = loadControl
                                builder.loadControl = loadSupplier
                                player = builder.build()
                                // The attributes are applied only when the player is not released.
                                // Renderers and listeners are told only when the attributes differ
                                // from the current ones. The internal player gets a message with
                                // the current attributes either way, and then queued listener
                                // events are flushed.
                                val attributes = AudioAttrs()
                                attributes.contentType = 3
                                val listeners = player.listeners
                                player.verifyThread()
                                if (!player.released) {
                                    if (!Objects.equals(player.audioAttributes, attributes)) {
                                        player.audioAttributes = attributes
                                        player.sendToRenderers(attributes, 1, 3)
                                        val event = CapturedLambda(10)
                                        event.captured = attributes
                                        listeners.queueEvent(20, event)
                                    }
                                    val internal = player.internalPlayer
                                    val current = player.audioAttributes
                                    internal.handler.obtainMessage(current, 31, 1).sendToTarget()
                                    listeners.flushEvents()
                                }
                                Log.d(
                                    "VideoPlayer",
                                    "setAudioAttributes: usage=USAGE_MEDIA contentType=AUDIO_CONTENT_TYPE_MOVIE handleAudioFocus=true",
                                )
                                // The model keeps the player. The repeat mode comes from the
                                // video_default_repeat preference: true gives mode 1, false gives
                                // 0.
                                val model = arg3 as VideoPlayerViewModel
                                model.player = player
                                player.setRepeatMode(
                                    if (model.prefs.preferences.getBoolean("video_default_repeat", false)) 1 else 0,
                                )
                                val uiState = (arg3 as VideoPlayerViewModel).uiState
                                var expected: Any?
                                var previous: VideoUiState
                                // compareAndSet retries until a copy of the UI state with the
                                // player's repeat mode is stored over an unchanged value, so
                                // concurrent updates are not lost.
                                do {
                                    val value = uiState.value
                                    expected = value
                                    previous = value as VideoUiState
                                    player.verifyThread()
                                } while (!uiState.compareAndSet(
                                        expected,
                                        VideoUiState.copy(
                                            previous, false, false, false, 0L, 0L, 0.0f, player.repeatMode, false,
                                            false, null, false, 0, 0, 0L, 0, 0, 0, 262079,
                                        ),
                                    )
                                )
                                // Vault content is recognised by a content URI whose authority is
                                // the package name plus .vault, for example com.example.app.vault.
                                val vaultAuthority = TextConcat.concat(
                                    VideoPlayerViewModel.contextOf(arg3 as VideoPlayerViewModel).getPackageName(),
                                    ".vault",
                                )
                                if (!Equality.areEqual((arg4 as VideoSource).uri().getScheme(), "content") ||
                                    !Equality.areEqual((arg4 as VideoSource).uri().getAuthority(), vaultAuthority)
                                ) {
                                    // Non-vault sources with one of these schemes are played
                                    // through a progressive media source built on a data source
                                    // factory from the app context. Every other non-vault source
                                    // is set as a plain media item from its URI.
                                    val remoteSchemes = ArrayHelpers.toList(
                                        arrayOf("smb", "ftp", "ftps", "ftpes", "sftp", "ssh", "webdav", "webdavs"),
                                    ) as Iterable<*>
                                    if (CollectionsExt.contains((arg4 as VideoSource).uri().getScheme(), remoteSchemes)) {
                                        // The remote URI is parsed from the source's location
                                        // string rather than taken from uri().
                                        val uri = UriParser.parse((arg4 as VideoSource).location)
                                        val sourceContext = VideoPlayerViewModel.contextOf(arg3 as VideoPlayerViewModel)
                                        val dataSources = SharedHolder(sourceContext, 21)
                                        val sourceFactory = ProgressiveSourceFactory(dataSources)
                                        val clipping = ClippingConfigBuilder()
                                        DrmConfigBuilder()
                                        val streamKeys = Collections.EMPTY_LIST
                                        val subtitles = ImmutableListImpl.EMPTY
                                        val live = LiveConfigBuilder()
                                        // Every branch fills the live configuration and local
                                        // config with the same constants, so the media items
                                        // differ only in their URI and in how the source is
                                        // supplied.
                                        live.targetOffsetMs = -9223372036854775807L
                                        live.minOffsetMs = -9223372036854775807L
                                        live.maxOffsetMs = -9223372036854775807L
                                        live.minPlaybackSpeed = -3.4028235E38f
                                        live.maxPlaybackSpeed = -3.4028235E38f
                                        val requestMetadata = RequestMetadataRef.EMPTY
                                        val localConfig =
                                            LocalConfig(uri, null, null, streamKeys, subtitles, -9223372036854775807L)
                                        val clippingConfig = ClippingConfig(clipping)
                                        val liveConfig = live.build()
                                        val metadata = MetadataRef.EMPTY
                                        val item = MediaItemRef()
                                        item.mediaId = ""
                                        item.localConfig = localConfig
                                        item.liveConfig = liveConfig
                                        item.metadata = metadata
                                        item.clipping = clippingConfig
                                        item.requestMetadata = requestMetadata
                                        val mediaSource = sourceFactory.createMediaSource(item)
                                        player.verifyThread()
                                        val sources = Collections.singletonList(mediaSource)
                                        player.verifyThread()
                                        // setMediaSources is called with true as its second
                                        // argument in each branch that supplies its own media
                                        // source.
                                        player.setMediaSources(sources, true)
                                        return@sourceReady
                                    }
                                    val clipping = ClippingConfigBuilder()
                                    DrmConfigBuilder()
                                    val streamKeys = Collections.EMPTY_LIST
                                    val subtitles = ImmutableListImpl.EMPTY
                                    val live = LiveConfigBuilder()
                                    live.targetOffsetMs = -9223372036854775807L
                                    live.minOffsetMs = -9223372036854775807L
                                    live.maxOffsetMs = -9223372036854775807L
                                    live.minPlaybackSpeed = -3.4028235E38f
                                    live.maxPlaybackSpeed = -3.4028235E38f
                                    val requestMetadata = RequestMetadataRef.EMPTY
                                    val uri = (arg4 as VideoSource).uri()
                                    val localConfig =
                                        LocalConfig(uri, null, null, streamKeys, subtitles, -9223372036854775807L)
                                    val clippingConfig = ClippingConfig(clipping)
                                    val liveConfig = live.build()
                                    val metadata = MetadataRef.EMPTY
                                    val item = MediaItemRef()
                                    item.mediaId = ""
                                    item.localConfig = localConfig
                                    item.liveConfig = liveConfig
                                    item.metadata = metadata
                                    item.clipping = clippingConfig
                                    item.requestMetadata = requestMetadata
                                    player.setMediaItem(item)
                                    return@sourceReady
                                }
                                // Vault sources need both a last path segment, used as the vault
                                // file name, and a loaded keyset. Without either, the URI is
                                // played as a plain item.
                                val segment = (arg4 as VideoSource).uri().getLastPathSegment()
                                val storedKeyset = ImageResource.keysetHandle
                                if (segment == null || storedKeyset == null) {
                                    val clipping = ClippingConfigBuilder()
                                    DrmConfigBuilder()
                                    val streamKeys = Collections.EMPTY_LIST
                                    val subtitles = ImmutableListImpl.EMPTY
                                    val live = LiveConfigBuilder()
                                    live.targetOffsetMs = -9223372036854775807L
                                    live.minOffsetMs = -9223372036854775807L
                                    live.maxOffsetMs = -9223372036854775807L
                                    live.minPlaybackSpeed = -3.4028235E38f
                                    live.maxPlaybackSpeed = -3.4028235E38f
                                    val requestMetadata = RequestMetadataRef.EMPTY
                                    val uri = (arg4 as VideoSource).uri()
                                    val localConfig =
                                        LocalConfig(uri, null, null, streamKeys, subtitles, -9223372036854775807L)
                                    val clippingConfig = ClippingConfig(clipping)
                                    val liveConfig = live.build()
                                    val metadata = MetadataRef.EMPTY
                                    val item = MediaItemRef()
                                    item.mediaId = ""
                                    item.localConfig = localConfig
                                    item.liveConfig = liveConfig
                                    item.metadata = metadata
                                    item.clipping = clippingConfig
                                    item.requestMetadata = requestMetadata
                                    player.setMediaItem(item)
                                    return@sourceReady
                                }
                                // The name and keyset are saved, together with the player, into
                                // arg1, arg2 and arg0 before the lookup may suspend.
                                vaultName = segment
                                keyset = storedKeyset as KeysetHandle
                                try {
                                    val dispatcher = DispatcherPool.IO
                                    val owner = arg3 as VideoPlayerViewModel
                                    // The stored-position lookup for the vault file runs on the IO
                                    // dispatcher. Any exception from it ends positionFailed and
                                    // gives position 0.
                                    val lookup = VaultLambda(owner, vaultName, null, 9)
                                    arg0 = player
                                    arg1 = vaultName
                                    arg2 = keyset
                                    resumeLabel = true
                                    outcome = CoroutineLaunchers.withContext(dispatcher, lookup, this)
                                    if (outcome === suspended) {
                                        return suspended
                                    }
                                } catch (e: Exception) {
                                    return@positionFailed
                                }
                            }
                            try {
                                // A null stored value means no saved position and gives 0.
                                val stored = outcome as Long?
                                return@positionKnown if (stored != null) stored.toLong() else 0L
                            } catch (e: Exception) {
                            }
                        }
                        // Any failed lookup, failed resume or unreadable stored value ends here
                        // with position 0.
                        0L
                    }
                    // Vault files are stored encrypted; play them through a decrypting data source.
                    val primitive = keyset.getPrimitive(RegistryConfiguration.get(), StreamingAead::class.java)
                    // The encrypted file sits under the app's files directory; for example, the
                    // name abc resolves to files/vault/data/abc.
                    val filesDir = VideoPlayerViewModel.contextOf(arg3 as VideoPlayerViewModel).getFilesDir()
                    val relativePath = PathConcat.concat("vault/data/", vaultName)
                    val file = File(filesDir, relativePath)
                    val associatedData = VaultConstants.associatedData
                    // The decrypting data source gets the Tink streaming primitive from the
                    // keyset, the fixed associated data, the file and the looked-up position.
                    val dataSource = EncryptedDataSourceFactory(primitive, associatedData, file, position)
                    val sourceFactory = ProgressiveSourceFactory(dataSource)
                    val clipping = ClippingConfigBuilder()
                    DrmConfigBuilder()
                    val streamKeys = Collections.EMPTY_LIST
                    val subtitles = ImmutableListImpl.EMPTY
                    val live = LiveConfigBuilder()
                    live.targetOffsetMs = -9223372036854775807L
                    live.minOffsetMs = -9223372036854775807L
                    live.maxOffsetMs = -9223372036854775807L
                    live.minPlaybackSpeed = -3.4028235E38f
                    live.maxPlaybackSpeed = -3.4028235E38f
                    val requestMetadata = RequestMetadataRef.EMPTY
                    val uri = (arg4 as VideoSource).uri()
                    val localConfig = LocalConfig(uri, null, null, streamKeys, subtitles, -9223372036854775807L)
                    val clippingConfig = ClippingConfig(clipping)
                    val liveConfig = live.build()
                    val metadata = MetadataRef.EMPTY
                    val item = MediaItemRef()
                    item.mediaId = ""
                    item.localConfig = localConfig
                    item.liveConfig = liveConfig
                    item.metadata = metadata
                    item.clipping = clippingConfig
                    item.requestMetadata = requestMetadata
                    val mediaSource = sourceFactory.createMediaSource(item)
                    player.verifyThread()
                    val sources = Collections.singletonList(mediaSource)
                    player.verifyThread()
                    player.setMediaSources(sources, true)
                }
                // Each source branch reaches prepare. After it, saved progress is read from a key
                // built from the location's hashCode, such as video_progress_ followed by a
                // possibly negative number, defaulting to 0.
                player.prepare()
                val model = arg3 as VideoPlayerViewModel
                val prefs = model.prefs
                val location = (arg4 as VideoSource).location
                model.savedPosition = prefs.preferences.getLong("video_progress_" + location.hashCode(), 0L)
                // Player volume is 0 when the model is muted and 1 otherwise. The UI separately
                // gets the stream volume as a percentage.
                player.setVolume(if ((arg3 as VideoPlayerViewModel).muted) 0.0f else 1.0f)
                val audioManager = (arg3 as VideoPlayerViewModel).audioManager
                val streamMaxVolume = audioManager.getStreamMaxVolume(3)
                // Example: stream volume 7 of a maximum of 15 gives 46.67, rounded to 47. A
                // maximum of 0 gives 0 instead of dividing.
                val volumePercent =
                    if (streamMaxVolume > 0) {
                        KotlinHelpers.roundToInt(audioManager.getStreamVolume(3) * 100.0f / streamMaxVolume)
                    } else {
                        0
                    }
                val volumeModel = arg3 as VideoPlayerViewModel
                val uiState = volumeModel.uiState
                var value: Any?
                while (true) {
                    // Uses the same retry pattern as above, this time storing the muted flag and
                    // the volume percent.
                    value = uiState.value
                    if (uiState.compareAndSet(
                            value,
                            VideoUiState.copy(
                                value as VideoUiState, false, false, false, 0L, 0L, 0.0f, 0, volumeModel.muted, false,
                                null, false, 0, 0, 0L, 0, 0, volumePercent, 196479,
                            ),
                        )
                    ) {
                        break
                    }
                }
                val listenerModel = arg3 as VideoPlayerViewModel
                // The player listener gets both the model and the player, and it is added to the
                // player's listeners. A separate analytics listener is added to the player's
                // analytics collector.
                val listener = VideoPlayerListener()
                listener.viewModel = listenerModel
                listener.player = player
                player.listeners.add(listener)
                val analyticsListener = AnalyticsListenerImpl()
                val collector = player.analyticsCollector
                collector.listenerSet.add(analyticsListener)
                return Unit
            }
        }
    }

    /**
     * Holds listRecursive, the resumable SMB walk used by the kind 14 search.
     */
    companion object {
        /**
         * Walks an SMB directory tree, adding entries whose name passes [filter] to [results]
         * and reporting progress at most every 500 ms.
         */
        @JvmStatic
        fun listRecursive(
            query: String,
            share: SmbAuthority,
            filter: Lambda1,
            options: SearchOptions,
            results: MutableList<Any?>,
            progress: Lambda1?,
            lastEmit: LongCounter,
            path: String,
            continuation: ContinuationImplBase,
        ): Any? {
            // These locals start from the parameters and are replaced by the frame's saved values
            // when the call resumes.
            var currentQuery = query
            var currentShare = share
            var currentFilter = filter
            var currentOptions = options
            var currentResults = results
            var currentProgress = progress
            var currentLastEmit = lastEmit
            var currentPath = path
            val frame: ListRecursiveContinuation
            // A frame with the sign bit set in its label is this function's own resumed frame, so
            // the bit is cleared and the frame is reused. Any other continuation, including a
            // parent level's frame, gets a new frame wrapping it.
            if (continuation is ListRecursiveContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
                continuation.label -= Int.MIN_VALUE
                frame = continuation
            } else {
                frame = ListRecursiveContinuation(continuation)
            }
            var outcome = frame.result
            val suspended = COROUTINE_SUSPENDED
            // Label 0 starts a level, label 1 resumes after this level's directory listing, and
            // label 2 resumes after a child directory's walk using the saved iterator.
            val label = frame.label
            val entries: Iterator<*>
            // Resuming after a child restores the iterator and inputs. A failed child result is
            // rethrown here, unlike a failed listing.
            if (label == 2) {
                entries = frame.iterator
                currentPath = frame.path
                currentLastEmit = frame.lastEmit
                currentProgress = frame.progress
                currentResults = frame.results
                currentOptions = frame.options
                currentFilter = frame.filter
                currentShare = frame.share
                currentQuery = frame.query
                ResultUtils.throwOnFailure(outcome)
            } else {
                // A failed listing ends this level with Unit, so an unreadable directory is
                // skipped quietly.
                if (label == 1) {
                    currentPath = frame.path
                    currentLastEmit = frame.lastEmit
                    currentProgress = frame.progress
                    currentResults = frame.results
                    currentOptions = frame.options
                    currentFilter = frame.filter
                    currentShare = frame.share
                    currentQuery = frame.query
                    try {
                        ResultUtils.throwOnFailure(outcome)
                    } catch (e: Exception) {
                        return Unit
                    }
                } else if (label == 0) {
                    ResultUtils.throwOnFailure(outcome)
                    // A blank query lists nothing.
                    if (StringChecks.isBlank(query)) {
                        return Unit
                    }
                    try {
                        val manager = SmbClientManager.instance
                        // Every input is saved into the frame with label 1 before the suspending
                        // list call, so a resumed call can restore them.
                        val request = SmbClientManager.listRequest(path, share, true)
                        frame.query = query
                        frame.share = share
                        frame.filter = filter
                        frame.options = options
                        frame.results = results
                        frame.progress = progress
                        frame.lastEmit = lastEmit
                        frame.path = path
                        frame.label = 1
                        outcome = manager.list(request, frame)
                        if (outcome === suspended) {
                            return suspended
                        }
                    } catch (e: Exception) {
                        // Errors while starting the listing also end this level with Unit.
                        return Unit
                    }
                } else {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // A result that is not a List also ends this level with Unit.
                val listing = try {
                    outcome as List<*>
                } catch (e: Exception) {
                    return Unit
                }
                entries = listing.iterator()
            }
            // Entries are handled in listing order. After a child walk resumes, iteration
            // continues from the saved iterator.
            while (entries.hasNext()) {
                val entry = entries.next() as SmbEntry
                val name = entry.name
                val isDirectory = entry.isDirectory
                // The . and .. entries are skipped, so the walk never revisits the current or
                // parent directory.
                if (!Equality.areEqual(name, ".") && !Equality.areEqual(name, "..")) {
                    val base =
                        if (StringAffixes.endsWith(currentPath, "/", false)) {
                            currentPath
                        } else {
                            currentPath + "/"
                        }
                    val childPath =
                        if (isDirectory) {
                            StringConcat.join3(base, name, "/")
                        } else {
                            base + name
                        }
                    // An entry is added when the filter accepts its name and it is not hidden,
                    // where hidden means a leading dot; showHidden admits hidden names too.
                    // Directories are added the same way, and they are walked whether or not they
                    // match.
                    if (currentFilter.invoke(name) as Boolean &&
                        (currentOptions.showHidden || !StringAffixes.startsWith(name, ".", false))
                    ) {
                        currentResults.add(SmbFileItem(entry, childPath, currentShare))
                        // Progress is throttled by the shared lastEmit. With lastEmit at 1000, a
                        // match at 1300 emits nothing, while a match at 1600 sends a copy of all
                        // results and sets lastEmit to 1600.
                        if (currentProgress != null && System.currentTimeMillis() - currentLastEmit.value >= 500L) {
                            currentLastEmit.value = System.currentTimeMillis()
                            currentProgress.invoke(CollectionsExt.toList(currentResults))
                        }
                    }
                    // Before descending, every input, the current path and the iterator are saved
                    // with label 2. This lets this level continue with its next entry when the
                    // child resumes.
                    if (isDirectory) {
                        frame.query = currentQuery
                        frame.share = currentShare
                        frame.filter = currentFilter
                        frame.options = currentOptions
                        frame.results = currentResults
                        frame.progress = currentProgress
                        frame.lastEmit = currentLastEmit
                        frame.path = currentPath
                        frame.iterator = entries
                        frame.label = 2
                        // The child level shares the same results, counter and filter, so matches
                        // from the whole tree accumulate in one list in depth-first order.
                        if (listRecursive(
                                currentQuery,
                                currentShare,
                                currentFilter,
                                currentOptions,
                                currentResults,
                                currentProgress,
                                currentLastEmit,
                                childPath,
                                frame,
                            ) === suspended
                        ) {
                            return suspended
                        }
                    }
                }
            }
            // Unit is returned when the entries run out, which hands control back to the parent
            // level.
            return Unit
        }
    }
}
