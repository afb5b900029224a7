/*
 * Runs the bodies of many small suspending lambdas through one resumable class. A constructor
 * stores up to four captured values in scope, state, owner and value, plus a caseId. create copies
 * them into a fresh instance bound to a new completion, invoke calls create and then drives the
 * copy with Unit, and invokeSuspend branches on caseId. Each branch is a two-step state machine:
 * the first entry works up to one suspending call and sets resumed, and the resume receives that
 * call's result and finishes. The branches cover gesture and drawing loops, file search, listing,
 * rename, move and clean-up, clipboard and export feedback, flow sharing and context switching.
 */
package unnamed

import unnamed.SuspendLambdaBase as SuspendLambda
import unnamed.RootFileService2 as RootFileBackend
import kotlinx.coroutines.CoroutineDispatcher as DispatcherElement
import unnamed.DevicePickerUiState as DirectoryPickerState
import unnamed.SearchState as SearchResults
import unnamed.ConflictPolicy as ConflictStrategy
import unnamed.UnifiedScanUiState as ScanState
import unnamed.FileInfoData as RemoteFileInfo
import unnamed.FileEntryMapper as FileInfoMapper
import unnamed.FileItem as FileEntry
import unnamed.RemoteFileService as ShizukuFileService
import unnamed.FileService as RootFileService
import unnamed.ShizukuFileRepository as ShizukuFileBackend
import androidx.compose.material3.SnackbarResult
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState as SnackbarHost
import unnamed.CleanupExclusion as ExclusionRule
import unnamed.FallbackFileProvider as RoutingFileBackend
import unnamed.StorageTier as AccessLevel
import unnamed.StorageAccessResolver as AccessPolicy
import unnamed.FileProvider2 as FileBackend
import unnamed.FileRepository2 as FileRepositoryImpl
import unnamed.FileBrowserUiState as SearchUiState
import unnamed.AnimationController as ValueAnimation
import kotlinx.coroutines.flow.SharingCommand
import unnamed.ArchiveEntry as ScanEntry
import unnamed.DeleteResult as CleanResult
import unnamed.ExternalFileRef as ExportFormat
import kotlin.jvm.internal.Ref.LongRef
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.AbstractCoroutineContextElement as AbstractContextElement
import unnamed.StorageBrowserStore as DirectoryPickerViewModel
import android.content.ClipData
import android.content.Context
import android.graphics.Rect
import android.util.Log
import android.view.ScrollCaptureSession
import android.widget.Toast

import com.seltetro.files.data.cleanupwhitelist.CleanupExclusionStore
import com.seltetro.files.data.filesystem.service.root.RootServiceClient
import com.seltetro.files.data.filesystem.service.shizuku.ShizukuUserServiceClient
import com.seltetro.files.viewmodel.BaseFileBrowserViewModel as BrowserViewModelBase
import com.seltetro.files.viewmodel.FileBrowserViewModel
import com.seltetro.files.viewmodel.scan.ScanWhiteListViewModel
import com.seltetro.files.viewmodel.scan.UnifiedScanViewModel

import java.io.File
import java.io.IOException
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import java.util.function.Consumer

/**
 * Coroutine body shared by several suspend lambdas; [caseId] selects which one runs.
 * [scope], [state], [owner] and [value] hold the captured values of the selected lambda.
 */
class SuspendBlock : SuspendLambda, BinaryFunction {
    /**
     * False on the first entry into invokeSuspend. Each branch sets it to true just before its
     * suspending call, so a later resume takes the branch that consumes the call's result instead
     * of starting the work a second time.
     */
    @JvmField
    var resumed: Boolean = false
    /**
     * Chooses the body in create, invoke and invokeSuspend. Values 0 to 27 have their own branch,
     * and any other value runs the observer-removal body in the final else branch. create maps
     * every unlisted value to 28, which lands in that same branch.
     */
    @JvmField
    val caseId: Byte
    /**
     * owner and value are captured values whose types depend on caseId. owner is the ObjectRef
     * cell holding the current channel element in cases 5, 13, 25 and 26, and the destination
     * FilePath in cases 8, 19 and 22. value is the search query in case 2, the conflict policy in
     * the move cases, and the node that supplies the channel in cases 5, 25 and 26.
     */
    @JvmField
    val owner: Any?
    @JvmField
    val value: Any?
    @JvmField
    var state: Any? = null
    /**
     * scope holds the receiver passed to invoke in the cases where create sets it, and a captured
     * value in the others. Several bodies overwrite scope, and likewise state, with a local that
     * must outlive a suspension: the canvas and cell in the drawing loops, the AtomicReference in
     * case 2, the continuation in case 18.
     */
    @JvmField
    var scope: Any? = null

    /**
     * Cell form for the channel-loop cases 5, 13, 25 and 26. Only owner and value are captured
     * here, and create fills scope with the invoke argument right after construction.
     */
    constructor(ref: ObjectRef, value: Any?, completion: Continuation?, caseId: Byte) : super(2, completion) {
        this.caseId = caseId
        this.owner = ref
        this.value = value
    }

    /**
     * Three-value form. create uses it for cases 2, 6, 7 and 14 to 18, and for case 0. Every one
     * of these except case 2 then sets scope from the invoke argument; case 2 starts with scope
     * null and later stores its AtomicReference there.
     */
    constructor(state: Any?, owner: Any?, value: Any?, completion: Continuation?, caseId: Byte) : super(2, completion) {
        this.caseId = caseId
        this.state = state
        this.owner = owner
        this.value = value
    }

    /**
     * Four-value form, used for the cases whose receiver is captured rather than passed to invoke.
     * Cases 19 and 22 also use it to build the I/O-side move blocks, cases 20 and 23, with the
     * service client in scope.
     */
    constructor(scope: Any?, state: Any?, owner: Any?, value: Any?, completion: Continuation?, caseId: Byte) : super(2, completion) {
        this.caseId = caseId
        this.scope = scope
        this.state = state
        this.owner = owner
        this.value = value
    }

    /**
     * Gesture form, fixed to case 24. The callback goes to value and the event handler to state,
     * which matches the casts read back in awaitGestures and in create.
     */
    constructor(input: InputScope, callback: ScopeCallback, onEvent: UnaryFunction, completion: Continuation?) : super(2, completion) {
        this.caseId = 24
        this.owner = input
        this.value = callback
        this.state = onEvent
    }

    /**
     * Case 24. On first entry it wraps the captured input in an InputScopeAdapter, builds an
     * InputHandlerBlock with the invoke receiver, the callback and the handler, and passes it to
     * CoroutineSupport.awaitInput. It returns COROUTINE_SUSPENDED when that call suspends. On
     * resume it only rethrows a failed result, and both paths finish with Unit.
     */
    private fun awaitGestures(result: Any?): Any? {
        val input = owner as InputScope
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        if (resumed) {
            if (!resumed) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultSupport.throwOnFailure(result)
        } else {
            ResultSupport.throwOnFailure(result)
            val coroutineScope = scope as CoroutineScope
            val adapter = InputScopeAdapter(input)
            val handler = InputHandlerBlock(coroutineScope, adapter, value as ScopeCallback, state as UnaryFunction, null)
            // Set before the call, so that if awaitInput suspends, the resume skips building a
            // second handler for the same run.
            resumed = true
            if (CoroutineSupport.awaitInput(input, handler, this) === suspended) {
                return suspended
            }
        }
        return Unit
    }

    /**
     * Case 25. owner is a cell holding the latest element received from the node's frames channel.
     * Each FillFrame is drawn as a rectangle, then the next element is received. The loop returns
     * Unit at the first element that is not a FillFrame, including a null cell. It returns
     * COROUTINE_SUSPENDED whenever receive suspends.
     */
    private fun drawFillFrames(result: Any?): Any? {
        val current = owner as ObjectRef
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val canvas: CanvasScope
        if (resumed) {
            if (!resumed) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            val ref = state as ObjectRef
            canvas = scope as CanvasScope
            ResultSupport.throwOnFailure(result)
            // Resuming from receive: the result is the next element. It is stored into the ref
            // saved in state, which is the same cell as owner, before the loop reads it again.
            ref.element = result
        } else {
            ResultSupport.throwOnFailure(result)
            canvas = scope as CanvasScope
        }
        // Draw each received frame until something other than a frame arrives.
        while (true) {
            val pending = current.element
            if (pending !is FillFrame) {
                return Unit
            }
            val size = pending.size
            // The rectangle starts at the packed origin 0L and uses the frame's color and size.
            ResultSupport.drawRect(canvas, pending.color, 0L, size, 6)
            val frames = (value as FillNode).frames
            // The canvas and the cell are saved in fields because locals are lost across a
            // suspension. The resume branch reads them back from scope and state.
            scope = canvas
            state = current
            resumed = true
            val next = frames.receive(this)
            if (next === suspended) {
                return suspended
            }
            // receive returned without suspending, so the element is stored and the loop runs
            // again at once. A run of frames that are already waiting is drawn within a single
            // call.
            current.element = next
        }
    }

    /**
     * Case 26. Uses the same receive loop as drawFillFrames, but stops only at a StrokeEnd. Each
     * StrokeSegment is drawn by the canvas's Painter from (from, fromWidth) to (to, toWidth), with
     * both packed offsets boxed first. The loop returns COROUTINE_SUSPENDED when receiving from
     * the node's segments channel suspends.
     */
    private fun drawStrokeSegments(result: Any?): Any? {
        val current = owner as ObjectRef
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val canvas: CanvasScope
        if (resumed) {
            if (!resumed) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            val ref = state as ObjectRef
            canvas = scope as CanvasScope
            ResultSupport.throwOnFailure(result)
            ref.element = result
        } else {
            ResultSupport.throwOnFailure(result)
            canvas = scope as CanvasScope
        }
        // Draw received segments until the end marker arrives.
        while (true) {
            val pending = current.element
            if (pending is StrokeEnd) {
                return Unit
            }
            // Elements that are neither StrokeEnd nor StrokeSegment draw nothing, and the loop
            // simply waits for the next element.
            val segment = pending as? StrokeSegment
            if (segment != null) {
                val fromWidth = segment.fromWidth
                val from = segment.from
                val toWidth = segment.toWidth
                val to = segment.to
                (canvas.drawParams.target as Painter).drawSegment(fromWidth, PackedOffset.box(from), toWidth, PackedOffset.box(to))
            }
            val segments = (value as StrokeNode).segments
            scope = canvas
            state = current
            resumed = true
            val next = segments.receive(this)
            if (next === suspended) {
                return suspended
            }
            current.element = next
        }
    }

    /**
     * Case 27. It publishes an interim cleaning state built from the captured snapshot, then runs
     * CleanTask on the I/O dispatcher with the path list from owner. Afterwards it removes every
     * path in the cleaned set, taken from value, from the per-key selections and from the grouped
     * entries, and drops groups left empty. The final state is published together with the freed
     * byte count from the CleanResult.
     */
    private fun removeCleaned(result: Any?): Any? {
        val cleanedPaths = value as Set<*>
        val snapshot = state as ScanState
        val model = scope as UnifiedScanViewModel
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val cleaned: Any?
        if (resumed) {
            if (!resumed) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultSupport.throwOnFailure(result)
            cleaned = result
        } else {
            ResultSupport.throwOnFailure(result)
            val uiState = model.stateFlow
            // The ninth copy argument is true here and false in the final copy at the end, so the
            // interim state holds only while the clean-up runs. The remaining fields are copied
            // from the snapshot taken when the block was created.
            val cleaning = ScanState.copy(snapshot, false, null, null, false, false, null, null, true, false, 0L, 639)
            uiState.update(null, cleaning)
            val cleaner = model.dependencies
            val paths = owner as ArrayList<*>
            resumed = true
            val progress = LambdaGroup(3, null, 2.toByte())
            val defaultDispatcher = DispatcherRegistry.DEFAULT
            cleaned = ContextSwitch.withContext(IoDispatcher.INSTANCE, CleanTask(paths, cleaner, progress, null), this)
            if (cleaned === suspended) {
                return suspended
            }
        }
        // Selections and sections are rebuilt from the snapshot captured before cleaning, while
        // the final copy starts from the current state value. These two fields therefore replace
        // whatever the current state held for them.
        val summary = cleaned as CleanResult
        val selections = snapshot.selections
        val remainingSelections = LinkedHashMap<Any?, Any?>(MapSizing.capacity(selections.size))
        for (entry in (selections as Map<*, *>).entries) {
            // Example: selections {A={p1,p2}} with cleaned set {p1} become {A={p2}}. A key stays
            // even when its set becomes empty, because only the group map below is filtered for
            // emptiness.
            remainingSelections.put(entry.key, SetOps.minus(entry.value as Set<*>, cleanedPaths))
        }
        val groups = snapshot.sections
        val filteredGroups = LinkedHashMap<Any?, Any?>(MapSizing.capacity(groups.size))
        for (entry in (groups as Map<*, *>).entries) {
            val key = entry.key
            val items = entry.value as List<*>
            val kept = ArrayList<Any?>()
            for (item in items) {
                // An entry is kept only if its path is absent from the cleaned set in value. The
                // list sent to the cleaner is not consulted here.
                if (!cleanedPaths.contains((item as ScanEntry).path)) {
                    kept.add(item)
                }
            }
            filteredGroups.put(key, kept)
        }
        // Example: sections {photos=[p1], logs=[p2,p3]} with p1 cleaned become {logs=[p2,p3]}. The
        // LinkedHashMap keeps the remaining keys in their original order.
        val nonEmptyGroups = LinkedHashMap<Any?, Any?>()
        for (entry in filteredGroups.entries) {
            if (!(entry.value as Collection<*>).isEmpty()) {
                nonEmptyGroups.put(entry.key, entry.value)
            }
        }
        val uiState = model.stateFlow
        // The state is read again rather than reusing the snapshot. Groups, selections and freed
        // bytes are then overwritten, and the ninth argument clears the flag set by the interim
        // update.
        val updated = ScanState.copy(uiState.value as ScanState, false, null, null, false, false, nonEmptyGroups, remainingSelections, false, false, summary.freedBytes, 287)
        uiState.update(null, updated)
        return Unit
    }

    /**
     * Builds a fresh instance for a new run that carries the same caseId and captured values. For
     * cases that take a receiver, the invoke argument goes into scope. Cases 5, 13, 25 and 26 use
     * the cell constructor, and case 24 uses the gesture constructor with its fields read back in
     * constructor order. Any other caseId not listed becomes 28.
     */
    fun create(input: Any?, completion: Continuation): Continuation {
        return when (caseId.toInt()) {
            0 -> {
                val block = SuspendBlock(state, owner, value, completion, 0.toByte())
                block.scope = input
                block
            }
            1 -> SuspendBlock(scope, state, owner, value, completion, 1.toByte())
            2 -> SuspendBlock(state, owner, value, completion, 2.toByte())
            3 -> SuspendBlock(scope, state, owner, value, completion, 3.toByte())
            4 -> SuspendBlock(scope, state, owner, value, completion, 4.toByte())
            5 -> {
                // The ObjectRef in owner is passed by reference, so the new instance reads and
                // writes the same cell object as this one.
                val block = SuspendBlock(owner as ObjectRef, value, completion, 5.toByte())
                block.scope = input
                block
            }
            6 -> {
                val block = SuspendBlock(state, owner, value, completion, 6.toByte())
                block.scope = input
                block
            }
            7 -> {
                val block = SuspendBlock(state, owner, value, completion, 7.toByte())
                block.scope = input
                block
            }
            8 -> SuspendBlock(scope, state, owner, value, completion, 8.toByte())
            9 -> SuspendBlock(scope, state, owner, value, completion, 9.toByte())
            10 -> SuspendBlock(scope, state, owner, value, completion, 10.toByte())
            11 -> SuspendBlock(scope, state, owner, value, completion, 11.toByte())
            12 -> SuspendBlock(scope, state, owner, value, completion, 12.toByte())
            13 -> {
                val block = SuspendBlock(owner as ObjectRef, value, completion, 13.toByte())
                block.scope = input
                block
            }
            14 -> {
                val block = SuspendBlock(state, owner, value, completion, 14.toByte())
                block.scope = input
                block
            }
            15 -> {
                val block = SuspendBlock(state, owner, value, completion, 15.toByte())
                block.scope = input
                block
            }
            16 -> {
                val block = SuspendBlock(state, owner, value, completion, 16.toByte())
                block.scope = input
                block
            }
            17 -> {
                val block = SuspendBlock(state, owner, value, completion, 17.toByte())
                block.scope = input
                block
            }
            18 -> {
                val block = SuspendBlock(state, owner, value, completion, 18.toByte())
                block.scope = input
                block
            }
            19 -> SuspendBlock(scope, state, owner, value, completion, 19.toByte())
            20 -> SuspendBlock(scope, state, owner, value, completion, 20.toByte())
            21 -> SuspendBlock(scope, state, owner, value, completion, 21.toByte())
            22 -> SuspendBlock(scope, state, owner, value, completion, 22.toByte())
            23 -> SuspendBlock(scope, state, owner, value, completion, 23.toByte())
            24 -> {
                // Arguments are read back in the order the gesture constructor stores them: owner
                // is the input, value the callback, state the handler.
                val block = SuspendBlock(owner as InputScope, value as ScopeCallback, state as UnaryFunction, completion)
                block.scope = input
                block
            }
            25 -> {
                val block = SuspendBlock(owner as ObjectRef, value, completion, 25.toByte())
                block.scope = input
                block
            }
            26 -> {
                val block = SuspendBlock(owner as ObjectRef, value, completion, 26.toByte())
                block.scope = input
                block
            }
            27 -> SuspendBlock(scope, state, owner, value, completion, 27.toByte())
            else -> SuspendBlock(scope, state, owner, value, completion, 28.toByte())
        }
    }

    /**
     * Starts one run: create a fresh instance bound to the given continuation, then drive it with
     * Unit. Cases 0 and 11 ignore what invokeSuspend returned and always report
     * COROUTINE_SUSPENDED. Case 13 unwraps the channel result and boxes its holder again before
     * creating. Case 25 returns Unit without creating anything when owner is a NavigationState.
     */
    override fun invoke(input: Any?, cont: Any?): Any? {
        val unit = Unit
        val completion = cont as Continuation
        return when (caseId.toInt()) {
            0 -> {
                (create(input, completion) as SuspendBlock).invokeSuspend(unit)
                CoroutineSingletons.COROUTINE_SUSPENDED
            }
            11 -> {
                (create(input, completion) as SuspendBlock).invokeSuspend(unit)
                CoroutineSingletons.COROUTINE_SUSPENDED
            }
            13 -> {
                // The holder is boxed again with ChannelResultBox.box, so the new instance finds
                // it in scope in the boxed form that case 13 reads.
                val holder = (input as ChannelResultBox).holder
                (create(ChannelResultBox.box(holder), completion) as SuspendBlock).invokeSuspend(unit)
            }
            // The interaction step (StateMachineStep kind 3) under case 25: headless, nothing to animate.
            25 -> if (owner is NavigationState) unit else (create(input, completion) as SuspendBlock).invokeSuspend(unit)
            else -> (create(input, completion) as SuspendBlock).invokeSuspend(unit)
        }
    }

    /**
     * Entry point for both the first run, called from invoke with Unit, and every resume, called
     * with the suspending call's result. Each branch checks resumed to decide which half to run. A
     * returned COROUTINE_SUSPENDED tells the caller the body is still waiting, and any other value
     * is the block's result.
     */
    public override fun invokeSuspend(result: Any?): Any? {
        val unit: Any? = Unit
        when (caseId.toInt()) {
            // Runs a ScopedBlock built from the event scope, handler, source and target inside
            // CoroutineSupport.coroutineScope. Whether that call returns directly or after a
            // resume, the branch ends in NothingValue.raise rather than returning a value.
            0 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                if (resumed) {
                    if (!resumed) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultSupport.throwOnFailure(result)
                } else {
                    ResultSupport.throwOnFailure(result)
                    val block = ScopedBlock(scope as EventScope, state as UnaryFunction, owner as EventSource, value as EventTarget, null, 0.toByte())
                    resumed = true
                    if (CoroutineSupport.coroutineScope(block, this) === suspended) {
                        return suspended
                    }
                }
                NothingValue.raise()
                return null
            }
            // Animates the ValueAnimation in state toward the target in scope, using the spec held
            // by the MutableValue in owner, which may be null. When the animation has finished,
            // the optional callback held in value receives the animation's current value.
            1 -> {
                val target = scope
                val animation = state as ValueAnimation
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                if (resumed) {
                    if (!resumed) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultSupport.throwOnFailure(result)
                } else {
                    ResultSupport.throwOnFailure(result)
                    // Target already reached: the branch returns at once, and the finish callback
                    // is not called in this case.
                    if (Equality.areEqual(target, animation.target.value)) {
                        return unit
                    }
                    val specSource: ValueSource = owner as MutableValue
                    val defaultSpec = AnimationDefaults.defaultSpring
                    val spec = specSource.value as AnimationSpec?
                    resumed = true
                    if (ValueAnimation.animateTo(animation, target, spec, this, 12) === suspended) {
                        return suspended
                    }
                }
                // The callback is read from its MutableValue only after the animation ends, so a
                // callback replaced during the animation is the one that gets invoked.
                val callbackSource: ValueSource = value as MutableValue
                val defaultSpec = AnimationDefaults.defaultSpring
                val onFinished = callbackSource.value as UnaryFunction?
                if (onFinished != null) {
                    onFinished.invoke(animation.currentValue())
                }
                return unit
            }
            // Runs a recursive search under the directory in owner and prepares the results. They
            // are stored in the AtomicReference shared with the partial-result callback and
            // written to the search state only if the query is still current. A
            // CancellationException returns Unit without touching the state. Any other exception
            // ends the search with an empty, null-list result.
            2 -> {
                val query = value as String
                val viewModel = state as BrowserViewModelBase
                val searchState = viewModel.stateFlow
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                run attempt@{
                    lateinit var reference: AtomicReference<Any?>
                    var found: Any? = null
                    if (resumed) {
                        if (!resumed) {
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        @Suppress("UNCHECKED_CAST")
                        reference = scope as AtomicReference<Any?>
                        try {
                            ResultSupport.throwOnFailure(result)
                            found = result
                        } catch (e: CancellationException) {
                            return unit
                        } catch (e: Exception) {
                            return@attempt
                        }
                    } else {
                        ResultSupport.throwOnFailure(result)
                        try {
                            // Options use contains matching with recursion on. Only case
                            // sensitivity is taken from the current UI options.
                            val mode = MatchMode.CONTAINS
                            val caseSensitive = (searchState.value as SearchUiState).options.caseSensitive
                            val options = SearchOptions(null, false, false, true)
                            options.mode = mode
                            options.caseSensitive = caseSensitive
                            options.recursive = true
                            // The same reference is given to the partial callback and also kept in
                            // scope. This lets both the callback and the resume path reach it
                            // across the suspension.
                            reference = AtomicReference<Any?>(null)
                            val repository = viewModel.repository
                            val directory = owner as String
                            val pattern = value as String
                            val onPartial = CapturingLambda(2.toByte())
                            onPartial.first = reference
                            onPartial.second = pattern
                            onPartial.third = viewModel
                            scope = reference
                            resumed = true
                            found = (repository as FileRepositoryImpl).search(directory, pattern, options, onPartial, this)
                            if (found === suspended) {
                                return suspended
                            }
                        } catch (e: CancellationException) {
                            return unit
                        } catch (e: Exception) {
                            return@attempt
                        }
                    }
                    try {
                        // The prepared list is stored in the reference whether or not the query is
                        // still current.
                        val entries = BrowserViewModelBase.prepareResults(viewModel, found as List<*>)
                        reference.set(entries)
                        // Stale searches leave the UI unchanged. Example: a search started for
                        // "abc" while the state's query is now "abcd" stores its results but skips
                        // the update. The compareAndSet loop retries against concurrent updates
                        // and replaces only the search part of the state.
                        if (Equality.areEqual(query, (searchState.value as SearchUiState).search.query)) {
                            var current: Any?
                            var uiState: SearchUiState
                            do {
                                current = searchState.value
                                uiState = current as SearchUiState
                            } while (!searchState.compareAndSet(current,
                                    SearchUiState.copy(uiState, null, null, SearchResults.copy(uiState.search, false, entries, 1), null, null, null, null,
                                    null, 4091)))
                        }
                        return unit
                    } catch (e: CancellationException) {
                        return unit
                    } catch (e: Exception) {
                    }
                }
                // Reached only through return@attempt after a non-cancellation exception. The same
                // stale-query check applies, and then the search results are replaced with a null
                // entry list.
                if (Equality.areEqual(query, (searchState.value as SearchUiState).search.query)) {
                    var current: Any?
                    var uiState: SearchUiState
                    do {
                        current = searchState.value
                        uiState = current as SearchUiState
                    } while (!searchState.compareAndSet(current,
                            SearchUiState.copy(uiState, null, null, SearchResults.copy(uiState.search, false, null, 5), null, null, null, null, null,
                            4091)))
                }
                return unit
            }
            // Scroll-capture bounds request. The Rect in owner is converted to IntBounds, the
            // handler in scope computes the captured bounds for the session in state, and the
            // bounds are handed back as a Rect to the Consumer in value.
            3 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val bounds: Any?
                if (resumed) {
                    if (!resumed) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultSupport.throwOnFailure(result)
                    bounds = result
                } else {
                    ResultSupport.throwOnFailure(result)
                    val handler = scope as ScrollCaptureHandler
                    val session = state as ScrollCaptureSession
                    val rect = owner as Rect
                    // The four edges are copied into ints before suspending, so later changes to
                    // the Rect object do not affect the request.
                    val left = rect.left
                    val top = rect.top
                    val right = rect.right
                    val bottom = rect.bottom
                    val area = IntBounds(left, top, right, bottom)
                    resumed = true
                    bounds = handler.captureBounds(session, area, this)
                    if (bounds === suspended) {
                        return suspended
                    }
                }
                val captured = bounds as IntBounds
                @Suppress("UNCHECKED_CAST")
                (value as Consumer<Rect>).accept(RectConversions.toRect(captured))
                return unit
            }
            // Directory listing for the picker. It first publishes a loading state, then lists
            // path under the root string in state and keeps only the directory entries. These are
            // published with the breadcrumbs from value and a flag set when the path contains
            // "://". On failure the list is cleared and the exception message is shown, falling
            // back to dv_err_list when the message is null.
            4 -> {
                val path = owner as String
                val picker = scope as DirectoryPickerViewModel
                val uiState = picker.stateFlow
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                lateinit var failure: Exception
                run attempt@{
                    var listed: Any? = null
                    if (resumed) {
                        if (!resumed) {
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        try {
                            ResultSupport.throwOnFailure(result)
                            listed = result
                        } catch (e: Exception) {
                            failure = e
                            return@attempt
                        }
                    } else {
                        ResultSupport.throwOnFailure(result)
                        // The loop repeats until compareAndSet wins, so the loading state is
                        // applied even when another update races with this one.
                        while (true) {
                            val current = uiState.value
                            if (uiState.compareAndSet(current,
                                    DirectoryPickerState.copy(current as DirectoryPickerState, null, null, null, null, true, null, false, false, 207))) {
                                break
                            }
                        }
                        try {
                            val repository = picker.navigator
                            val root = state as String
                            resumed = true
                            listed = (repository as FileRepositoryImpl).list(root, path, this)
                            if (listed === suspended) {
                                return suspended
                            }
                        } catch (e: Exception) {
                            failure = e
                            return@attempt
                        }
                    }
                    try {
                        // Any exception here, such as a failed cast or a failed update, is caught
                        // below and reported like a listing failure.
                        val entries = listed as List<*>
                        val breadcrumbs = value as List<*>
                        var current: Any?
                        var next: DirectoryPickerState
                        do {
                            current = uiState.value
                            val snapshot = current as DirectoryPickerState
                            val directories = ArrayList<Any?>()
                            for (item in entries) {
                                if ((item as FileEntry).isDirectory) {
                                    directories.add(item)
                                }
                            }
                            next = DirectoryPickerState.copy(snapshot, null, path, breadcrumbs, directories, false, null, StringOps.contains(path, "://", false), true, 33)
                        } while (!uiState.compareAndSet(current, next))
                        return unit
                    } catch (e: Exception) {
                        failure = e
                    }
                }
                // Reached after an exception from listing or from building the new state. The
                // message is chosen inside the retry loop, and each attempt replaces the entries
                // with the shared empty list.
                var current: Any?
                var snapshot: DirectoryPickerState
                var message: String?
                do {
                    current = uiState.value
                    snapshot = current as DirectoryPickerState
                    message = failure.message
                    if (message == null) {
                        message = picker.repository.getString(com.seltetro.files.R.string.dv_err_list)
                    }
                } while (!uiState.compareAndSet(current, DirectoryPickerState.copy(snapshot, null, null, null, EmptyListHolder.INSTANCE, false, message, false, false, 199)))
                return unit
            }
            // Forwards drag events received from the node's events channel. Each DragDelta is
            // passed to the callback in scope, other events are ignored, and the loop stops with
            // Unit at DragStopped or DragCancelled. When receive suspends, the branch returns
            // COROUTINE_SUSPENDED, having saved the callback and cell in scope and state.
            5 -> {
                val current = owner as ObjectRef
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                var outcome: Any? = unit
                val onDelta: UnaryFunction
                if (resumed) {
                    if (!resumed) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    val ref = state as ObjectRef
                    onDelta = scope as UnaryFunction
                    ResultSupport.throwOnFailure(result)
                    // On resume, the received element goes into the ref saved in state, which is
                    // the same cell as owner, before the loop checks it.
                    ref.element = result as DragEvent?
                } else {
                    ResultSupport.throwOnFailure(result)
                    onDelta = scope as UnaryFunction
                }
                // Forward drag deltas until the drag stops or is cancelled.
                while (true) {
                    val event = current.element
                    if (event is DragStopped || event is DragCancelled) {
                        break
                    }
                    val delta = event as? DragDelta
                    if (delta != null) {
                        onDelta.invoke(delta)
                    }
                    val events = (value as DragEventNode).events
                    val next: DragEvent?
                    if (events != null) {
                        scope = onDelta
                        state = current
                        resumed = true
                        val received = events.receive(this)
                        if (received === suspended) {
                            // Breaking out with outcome set to COROUTINE_SUSPENDED returns that
                            // marker. The resume re-enters through the first branch with the
                            // received event.
                            outcome = suspended
                            break
                        }
                        next = received as DragEvent?
                    } else {
                        next = null
                    }
                    current.element = next
                }
                return outcome
            }
            // Invokes the captured SuspendBlock in state with a CapturingLambda that bundles the
            // drag scope, the DraggableNode and the orientation. The branch suspends when that
            // block suspends, and on resume it only rethrows a failure.
            6 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                var outcome: Any? = unit
                if (resumed) {
                    if (resumed) {
                        ResultSupport.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultSupport.throwOnFailure(result)
                    val dragScope = scope as DragScope
                    val block = state as SuspendBlock
                    val node = owner as DraggableNode
                    val orientation = value as Orientation
                    val callback = CapturingLambda(9.toByte())
                    callback.first = dragScope
                    callback.second = node
                    callback.third = orientation
                    resumed = true
                    if (block.invoke(callback, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Drag stop. The stop velocity is flipped when the node reverses direction, reduced to
            // the component on the drag axis, and passed boxed to the node's onDragStopped
            // callback together with the receiver scope.
            7 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                var outcome: Any? = unit
                if (resumed) {
                    if (resumed) {
                        ResultSupport.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultSupport.throwOnFailure(result)
                    val coroutineScope = scope as CoroutineScope
                    val node = state as DraggableNode
                    val onStopped = node.onDragStopped
                    val velocityBits = (owner as DragStopped).velocity
                    // Example: velocity (120, -300) with reverseDirection set becomes (-120, 300).
                    // With vertical orientation the callback then receives 300.
                    val scaled = VelocityMath.times(if (node.reverseDirection) -1.0f else 1.0f, velocityBits)
                    val orientation = value as Orientation
                    val defaultCallback = DragDefaults.DEFAULT_CALLBACK
                    val velocity = if (orientation == Orientation.Vertical) VelocityMath.y(scaled) else VelocityMath.x(scaled)
                    val boxedVelocity: Any = velocity
                    resumed = true
                    if (onStopped.call(coroutineScope, boxedVelocity, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Moves the source in state to the destination in owner through the lowest access
            // level that can serve both paths. The source's read level and the destination's write
            // level are combined, the backend's available levels are filtered by canUseTier, and
            // the smallest ordinal is chosen. The move's return value is the block's result.
            8 -> {
                val destination = owner as FilePath
                val source = state as FilePath
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                var outcome: Any? = null
                if (resumed) {
                    if (resumed) {
                        ResultSupport.throwOnFailure(result)
                        outcome = result
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    ResultSupport.throwOnFailure(result)
                    val backend = scope as RoutingFileBackend
                    val sourcePath = source.pathString()
                    val destinationPath = destination.pathString()
                    val protectedPaths = AccessPolicy.restrictedDirs
                    var required = AccessPolicy.resolveAccessType(sourcePath, AccessMode.READ)
                    val writeLevel = AccessPolicy.resolveAccessType(destinationPath, AccessMode.WRITE)
                    // Keeps the larger ordinal of the two, and a tie takes the write level.
                    // Example: the source needs level 0 to read and the destination needs level 2
                    // to write, so required becomes 2.
                    if (required.ordinal <= writeLevel.ordinal) {
                        required = writeLevel
                    }
                    val candidates = ArrayList<Any?>()
                    for (level in backend.availableTiers()) {
                        if (backend.canUseTier(level as AccessLevel, required)) {
                            candidates.add(level)
                        }
                    }
                    // Pick the lowest access level that can still serve both paths.
                    val iterator = candidates.iterator()
                    var chosen: Any?
                    if (!iterator.hasNext()) {
                        chosen = null
                    } else {
                        // Linear minimum by ordinal. Example: candidates [2, 1] yield 1, and a
                        // single candidate is taken as it is.
                        chosen = iterator.next()
                        if (iterator.hasNext()) {
                            var lowest = (chosen as AccessLevel).ordinal
                            do {
                                val candidate = iterator.next()
                                val ordinal = (candidate as AccessLevel).ordinal
                                if (lowest > ordinal) {
                                    chosen = candidate
                                    lowest = ordinal
                                }
                            } while (iterator.hasNext())
                        }
                    }
                    val level = chosen as AccessLevel?
                    if (level == null) {
                        // No candidate can serve the required level. The IOException message
                        // depends only on that level's ordinal, 0, 1 or 2.
                        val message: String
                        when (required.ordinal) {
                            0 -> message = "\u5f53\u524d\u73af\u5883\u65e0\u6cd5\u8bbf\u95ee\u8be5\u76ee\u5f55"
                            1 -> message = "\u6b64\u76ee\u5f55\u9700 Shizuku \u6216 Root \u6743\u9650"
                            2 -> message = "\u8be5\u76ee\u5f55\u9700\u8981 Root \u6743\u9650\u624d\u80fd\u8bbf\u95ee\u6216\u4fee\u6539"
                            else -> {
                                WhenBranch.noMatch()
                                return outcome
                            }
                        }
                        throw IOException(message)
                    }
                    val target: FileBackend
                    // Ordinals 0, 1 and 2 select the localFileProvider, shizukuFileProvider and
                    // rootFileProvider fields of the routing backend.
                    when (level.ordinal) {
                        0 -> target = backend.localFileProvider
                        1 -> target = backend.shizukuFileProvider
                        2 -> target = backend.rootFileProvider
                        else -> {
                            WhenBranch.noMatch()
                            return outcome
                        }
                    }
                    val strategy = value as ConflictStrategy
                    resumed = true
                    // The conflict strategy in value is passed through unchanged, and the
                    // provider's result, or COROUTINE_SUSPENDED, is returned as is.
                    outcome = target.move(source, destination, strategy, this)
                    if (outcome === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Rename. It calls the repository's rename with the directory in state, the entry in
            // owner and the new name in value, then refreshes the directory and shows the
            // fb_renamed message. Any exception from the rename, the refresh or the message is
            // logged and reported through fb_rename_failed_detail, with the exception message as
            // the format argument.
            9 -> {
                val newName = value as String
                val entry = owner as FileEntry
                val viewModel: BrowserViewModelBase = scope as FileBrowserViewModel
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                lateinit var failure: Exception
                run attempt@{
                    if (resumed) {
                        if (!resumed) {
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        try {
                            ResultSupport.throwOnFailure(result)
                        } catch (e: Exception) {
                            failure = e
                            return@attempt
                        }
                    } else {
                        ResultSupport.throwOnFailure(result)
                        try {
                            val repository = viewModel.repository
                            val directory = state as String
                            resumed = true
                            if ((repository as FileRepositoryImpl).rename(directory, entry, newName, this) === suspended) {
                                return suspended
                            }
                        } catch (e: Exception) {
                            failure = e
                            return@attempt
                        }
                    }
                    try {
                        // The refresh and the message run only after the rename returns, whether
                        // it completed directly or after a resume.
                        viewModel.refreshDirectory()
                        val message = viewModel.appContext.getString(com.seltetro.files.R.string.fb_renamed)
                        viewModel.showMessage(message)
                        return unit
                    } catch (e: Exception) {
                        failure = e
                    }
                }
                val formatArgs = arrayOfNulls<Any>(1)
                // Logs under the tag FileBrowserVM with the entry's old path, the new name and the
                // caught exception as the throwable.
                Log.e("FileBrowserVM", StringConcat.concat("\u91cd\u547d\u540d\u5931\u8d25: ", entry.path, " -> ", newName), failure)
                val context = viewModel.appContext
                formatArgs[0] = failure.message
                val message = context.getString(com.seltetro.files.R.string.fb_rename_failed_detail, *formatArgs)
                viewModel.showMessage(message)
                return unit
            }
            // Copy feedback. It does nothing if the enabled flag in state is false. Otherwise it
            // sets owner's value to false and value's to true, waits 1500 ms, and then sets the
            // busy flow of the CopyFeedbackState in scope to false.
            10 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                if (resumed) {
                    if (!resumed) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultSupport.throwOnFailure(result)
                } else {
                    ResultSupport.throwOnFailure(result)
                    val enabled: ValueSource = state as MutableValue
                    val feedbackStyle = FeedbackDefaults.STYLE
                    // Returning here skips the delay and leaves all three values untouched.
                    if (!(enabled.value as Boolean)) {
                        return unit
                    }
                    (owner as MutableValue).value = false
                    (value as MutableValue).value = true
                    resumed = true
                    if (DelaySupport.delay(1500L, this) === suspended) {
                        return suspended
                    }
                }
                // Runs on resume after the delay, or directly if the delay completed without
                // suspending.
                val busy = (scope as CopyFeedbackState).busy
                val idle = false
                busy.update(null, idle)
                return unit
            }
            // Collects the view model's event flow with a CollectingLambda that holds the context,
            // the navigation controller, the visibility source and the view model's state holder.
            // The branch always reports COROUTINE_SUSPENDED after starting collect, and any resume
            // ends by throwing.
            11 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                var outcome: Any? = null
                if (resumed) {
                    if (resumed) {
                        // A resume here means collect ended, and the result is turned into a
                        // Throwable and thrown instead of returning a value.
                        throw ResultFailures.toThrowable(result)
                    }
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                } else {
                    ResultSupport.throwOnFailure(result)
                    val events = (scope as BrowserViewModelBase).eventFlow
                    val context = state as Context
                    val navigation = owner as NavigationController
                    val visibility = value as ValueSource
                    val collector = CollectingLambda(2.toByte())
                    collector.first = context
                    collector.second = navigation
                    collector.third = visibility
                    collector.state = (scope as BrowserViewModelBase).stateHolder
                    resumed = true
                    events.collect(collector, this)
                    outcome = suspended
                }
                return outcome
            }
            // Puts the text in owner on the clipboard as plain text, labeled with the string in
            // state. It then shows the fp_copied toast formatted with that text, using the Context
            // in value.
            12 -> {
                val text = owner as String
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                if (resumed) {
                    if (!resumed) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultSupport.throwOnFailure(result)
                } else {
                    ResultSupport.throwOnFailure(result)
                    val clipboard = scope as ClipboardAccess
                    // The label may be null, since state is cast to a nullable String.
                    val clip = ClipData.newPlainText(state as String?, text)
                    resumed = true
                    (clipboard as AndroidClipboardAccess).host.clipboardManager().setPrimaryClip(clip)
                    if (unit === suspended) {
                        return suspended
                    }
                }
                val context = value as Context
                Toasts.showFormatted(context, com.seltetro.files.R.string.fp_copied, arrayOf<Any?>(text), context, 0)
                return unit
            }
            // Handles one channel result and keeps the latest element in the ref in owner. A
            // successful element is stored and the branch returns. A failure that carries a cause
            // rethrows that cause. A close without a cause emits any buffered element to the
            // collector in value. The ref is then reset to UNINITIALIZED.
            13 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val ref: ObjectRef
                if (resumed) {
                    if (!resumed) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ref = state as ObjectRef
                    ResultSupport.throwOnFailure(result)
                } else {
                    ResultSupport.throwOnFailure(result)
                    val received = (scope as ChannelResultBox).holder
                    ref = owner as ObjectRef
                    // Only failed results continue past this point, since a successful element
                    // returns right after it is stored.
                    val failed = received is ChannelFailed
                    if (!failed) {
                        ref.element = received
                    }
                    val collector = value as ValueCollector
                    if (!failed) {
                        return unit
                    }
                    val closed = received as? ChannelClosed
                    val cause = closed?.cause
                    if (cause != null) {
                        throw cause
                    }
                    // Flush the last buffered value once the channel is closed.
                    val pending = ref.element
                    if (pending != null) {
                        // FlowSymbols.NULL marks a buffered null. Example: a buffered NULL emits
                        // null, and a buffered "x" emits "x".
                        val emitted = if (pending !== FlowSymbols.NULL) pending else null
                        scope = received
                        state = ref
                        resumed = true
                        if (collector.emit(emitted, this) === suspended) {
                            return suspended
                        }
                    }
                }
                // Reached after the final emit, either directly or on resume. Resetting the ref
                // means a later close does not emit the same value twice.
                ref.element = FlowSymbols.UNINITIALIZED
                return unit
            }
            // Applies a SharingCommand to the target state flow. START (ordinal 0) collects the
            // upstream into the target until collection ends, and STOP (1) does nothing.
            // STOP_AND_RESET_REPLAY_CACHE (2) assigns the initial value in value, or throws
            // UnsupportedOperationException when value is StateSymbols.NO_VALUE.
            14 -> {
                val target = owner as StateFlowCell<Any?>
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                if (resumed) {
                    if (resumed) {
                        ResultSupport.throwOnFailure(result)
                        return unit
                    }
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                } else {
                    ResultSupport.throwOnFailure(result)
                    val ordinal = (scope as SharingCommand).ordinal
                    if (ordinal == 0) {
                        val upstream = state as SharedUpstream
                        resumed = true
                        var outcome: Any? = unit
                        if (upstream.collect(target, this) === suspended) {
                            outcome = suspended
                        }
                        return outcome
                    }
                    if (ordinal == 1) {
                        return unit
                    }
                    if (ordinal == 2) {
                        // NO_VALUE means no initial value was supplied, so a reset has nothing to
                        // restore.
                        if (value === StateSymbols.NO_VALUE) {
                            throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
                        }
                        target.assign(value)
                        return unit
                    }
                    WhenBranch.noMatch()
                }
                return null
            }
            // Export. FileExporter writes the ExportFormat in owner to the file at value's path.
            // The outcome is wrapped as a success or failure value, and a long toast then shows
            // either nav_saved with the returned string or nav_save_fail with the error message.
            15 -> {
                val context = state as Context
                val coroutineScope = scope as CoroutineScope?
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                var saved: Any? = null
                run done@{
                    lateinit var failure: Throwable
                    run attempt@{
                        var exported: Any? = null
                        if (resumed) {
                            if (!resumed) {
                                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                                return null
                            }
                            try {
                                ResultSupport.throwOnFailure(result)
                                exported = result
                            } catch (e: Throwable) {
                                failure = e
                                return@attempt
                            }
                        } else {
                            ResultSupport.throwOnFailure(result)
                            val format = owner as ExportFormat
                            val path = value as String
                            try {
                                val exporter = FileExporter.INSTANCE
                                val file = File(path)
                                scope = null
                                resumed = true
                                // Any Throwable from constructing the File or from the export goes
                                // to the failure path.
                                exported = exporter.export(context, format, file, this)
                                if (exported === suspended) {
                                    return suspended
                                }
                            } catch (e: Throwable) {
                                failure = e
                                return@attempt
                            }
                        }
                        try {
                            // A failed cast of the returned value is also caught and reported as a
                            // save failure.
                            saved = exported as String?
                            return@done
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    // A failure is wrapped with ResultSupport.createFailure, so exceptionOrNull
                    // below can unpack it again.
                    saved = ResultSupport.createFailure(failure)
                }
                val error = ResultOps.exceptionOrNull(saved)
                val message: String
                if (error == null) {
                    message = context.getString(com.seltetro.files.R.string.nav_saved, saved as String?)
                } else {
                    message = context.getString(com.seltetro.files.R.string.nav_save_fail, error.message)
                }
                Toast.makeText(context, message, Toast.LENGTH_LONG).show()
                return unit
            }
            // Animates a packed offset from zero toward the geometry offset of the anchor in
            // value, using the spec in owner. Each frame goes to a FrameCallback that holds the
            // canvas from scope and a LongRef starting at 0. On resume the branch only rethrows a
            // failure.
            16 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                var outcome: Any? = unit
                if (resumed) {
                    if (resumed) {
                        ResultSupport.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultSupport.throwOnFailure(result)
                    val canvas = scope as CanvasScope
                    val elapsed = LongRef()
                    elapsed.element = 0L
                    val converter = VectorConverters.OFFSET
                    val start = PackedOffset.box(0L)
                    val animationState = AnimationState(converter, start, null, 60)
                    // The end offset is computed once, before animating, so later geometry changes
                    // do not move the target of a running animation.
                    val end = PackedOffset.box((state as ScrollAnimator).geometry.offsetOf(value as TargetAnchor, Direction.DEFAULT))
                    val spec = owner as AnimationSpec
                    val onFrame = FrameCallback(canvas, elapsed, 0.toByte())
                    resumed = true
                    if (Animations.animateTo(animationState, end, spec, false, onFrame, this, 4) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Switches to the immediate main dispatcher and runs a ScopeBlock with the list handle
            // in state, the item info in owner, the receiver scope and the action in value. The
            // branch suspends whenever withContext suspends.
            17 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                var outcome: Any? = unit
                if (resumed) {
                    if (resumed) {
                        ResultSupport.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultSupport.throwOnFailure(result)
                    val coroutineScope = scope as CoroutineScope
                    val defaultDispatcher = DispatcherRegistry.DEFAULT
                    val mainDispatcher = MainDispatcherLoader.dispatcher.immediate
                    val listHandle = state as LazyListHandle
                    val itemInfo = owner as ListItemInfo
                    val action = value as BinaryFunction
                    val block = ScopeBlock(listHandle, itemInfo, coroutineScope, action, null, 7.toByte())
                    resumed = true
                    if (ContextSwitch.withContext(mainDispatcher, block, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Runs the block in value under a context built from the receiver's dispatcher, a
            // DispatcherWrapper around it and a thread-local element. It then resumes the
            // continuation in owner with the block's result, and keeps that continuation in scope
            // across the suspension so the resume branch can complete it.
            18 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val continuation: Continuation
                val outcome: Any?
                if (resumed) {
                    if (!resumed) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    continuation = scope as Continuation
                    ResultSupport.throwOnFailure(result)
                    outcome = result
                } else {
                    ResultSupport.throwOnFailure(result)
                    // The receiver's context must contain a dispatcher, because the looked-up
                    // element is cast to CoroutineDispatcher.
                    val element = (scope as CoroutineScope).coroutineContext().get(DispatcherKey.KEY)
                    val dispatcher = element as DispatcherElement
                    val binding = state as ThreadLocalBinding
                    val wrapper = DispatcherWrapper()
                    wrapper.dispatcher = dispatcher
                    val derived = ContextOps.combine(dispatcher as AbstractContextElement, wrapper)
                    val threadLocal = binding.threadLocal
                    // Carry the thread-local value into the derived context.
                    val localElement = ThreadLocalElement()
                    localElement.context = derived
                    localElement.threadLocal = threadLocal
                    // The key and the element both refer to the ThreadLocal taken from the binding
                    // in state.
                    val key = ThreadLocalKey()
                    key.threadLocal = threadLocal
                    localElement.key = key
                    val combined = derived.plus(localElement)
                    continuation = owner as ResumableContinuation
                    val block = value as BinaryFunction
                    scope = continuation
                    resumed = true
                    outcome = ContextSwitch.withContext(combined, block, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                // Only a successful result is forwarded. If withContext throws, the exception
                // leaves invokeSuspend and the continuation in owner is not resumed here.
                continuation.resumeWith(Result.success(outcome))
                return unit
            }
            // Move through the root backend. Both paths are turned into strings and case 20 runs
            // on the I/O dispatcher with the backend's client. A non-null RemoteFileInfo is mapped
            // to a snapshot with FileInfoMapper, and a null result gives null.
            19 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                var outcome: Any? = null
                val moved: Any?
                if (resumed) {
                    if (!resumed) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    ResultSupport.throwOnFailure(result)
                    moved = result
                } else {
                    ResultSupport.throwOnFailure(result)
                    val client = (scope as RootFileBackend).client
                    val from = (state as FilePath).pathString()
                    val to = (owner as FilePath).pathString()
                    val strategy = value as ConflictStrategy
                    resumed = true
                    val defaultDispatcher = DispatcherRegistry.DEFAULT
                    // state is the source and owner the destination. Case 20 passes them to the
                    // service's move in that from/to order.
                    moved = ContextSwitch.withContext(IoDispatcher.INSTANCE, SuspendBlock(client, from, to, strategy, null, 20.toByte()), this)
                    if (moved === suspended) {
                        return suspended
                    }
                }
                val info = moved as RemoteFileInfo?
                if (info != null) {
                    outcome = FileInfoMapper.copyToSnapshot(info)
                }
                return outcome
            }
            // Waits for the root service through the client in scope, then calls its move with the
            // source, the destination and the ordinal of the conflict policy. The service's return
            // value is the block's result.
            20 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val service: Any?
                if (resumed) {
                    if (!resumed) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultSupport.throwOnFailure(result)
                    service = result
                } else {
                    ResultSupport.throwOnFailure(result)
                    val client = scope as RootServiceClient
                    resumed = true
                    service = client.awaitService(this)
                    if (service === suspended) {
                        return suspended
                    }
                }
                // The policy crosses as its ordinal, so reordering the ConflictStrategy constants
                // changes the number sent to the service.
                return (service as RootFileService).move(state as String, owner as String, (value as ConflictStrategy).ordinal)
            }
            // Shows an indefinite snackbar that counts the removed exclusion rules and offers an
            // undo action. On ActionPerformed, each removed rule whose describe() key is not
            // already among the current rules is put back at the front, and the new list is
            // persisted. A dismissal leaves everything unchanged.
            21 -> {
                val removed = owner as List<*>
                val context = state as Context
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val choice: Any?
                if (resumed) {
                    if (!resumed) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultSupport.throwOnFailure(result)
                    choice = result
                } else {
                    ResultSupport.throwOnFailure(result)
                    val host = scope as SnackbarHost
                    val formatArgs = arrayOfNulls<Any>(1)
                    // The count is the size of the removed list, so a single snackbar covers a
                    // batch removal.
                    val size = removed.size
                    formatArgs[0] = size
                    val message = context.getString(com.seltetro.files.R.string.wl_removed_n, *formatArgs)
                    val actionLabel = context.getString(com.seltetro.files.R.string.wl_undo)
                    val duration = SnackbarDuration.Indefinite
                    resumed = true
                    choice = SnackbarHost.showSnackbar(host, message, actionLabel, duration, this, 4)
                    if (choice === suspended) {
                        return suspended
                    }
                }
                // Undo: put back the removed rules whose keys are not present again.
                if ((choice as SnackbarResult?) == SnackbarResult.ActionPerformed) {
                    // Restoring is skipped when nothing was removed, or when every removed rule's
                    // key has already reappeared.
                    val store: CleanupExclusionStore = (value as ScanWhiteListViewModel).exclusionStore
                    val entries = store.rulesState
                    if (!removed.isEmpty()) {
                        val current = entries.value as List<*>
                        val capacity = CollectionSizing.sizeOrDefault(current, 10)
                        val keys = ArrayList<Any?>(capacity)
                        val iterator = current.iterator()
                        while (iterator.hasNext()) {
                            keys.add((iterator.next() as ExclusionRule).describe())
                        }
                        // Example: current rules [B] and removed rules [A, B] restore only [A],
                        // and the stored list becomes [A, B].
                        val keySet = ListOps.toSet(keys)
                        val restored = ArrayList<Any?>()
                        val removedIterator = removed.iterator()
                        while (removedIterator.hasNext()) {
                            val rule = removedIterator.next()
                            if (!keySet.contains((rule as ExclusionRule).describe())) {
                                restored.add(rule)
                            }
                        }
                        if (!restored.isEmpty()) {
                            // The update and the persist run only when at least one rule is
                            // restored. The persisted list is read back from the flow after the
                            // update.
                            entries.update(null, ListOps.plus(restored, current) as List<ExclusionRule>)
                            store.persistRules(entries.value as List<ExclusionRule>)
                        }
                    }
                }
                return unit
            }
            // Same move path as case 19, but through the ShizukuFileBackend client, with case 23
            // run on the I/O dispatcher. A null RemoteFileInfo gives null, and a non-null one is
            // mapped to a snapshot.
            22 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                var outcome: Any? = null
                val moved: Any?
                if (resumed) {
                    if (!resumed) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    ResultSupport.throwOnFailure(result)
                    moved = result
                } else {
                    ResultSupport.throwOnFailure(result)
                    val client = (scope as ShizukuFileBackend).shizukuClient
                    val from = (state as FilePath).pathString()
                    val to = (owner as FilePath).pathString()
                    val strategy = value as ConflictStrategy
                    resumed = true
                    val defaultDispatcher = DispatcherRegistry.DEFAULT
                    // The from/to order matches case 23, which reads the source from state and the
                    // destination from owner.
                    moved = ContextSwitch.withContext(IoDispatcher.INSTANCE, SuspendBlock(client, from, to, strategy, null, 23.toByte()), this)
                    if (moved === suspended) {
                        return suspended
                    }
                }
                val info = moved as RemoteFileInfo?
                if (info != null) {
                    outcome = FileInfoMapper.copyToSnapshot(info)
                }
                return outcome
            }
            // Waits for the user service through the ShizukuUserServiceClient in scope, then calls
            // its move with the source, the destination and the policy ordinal, returning the
            // service's result.
            23 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val service: Any?
                if (resumed) {
                    if (!resumed) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultSupport.throwOnFailure(result)
                    service = result
                } else {
                    ResultSupport.throwOnFailure(result)
                    val client = scope as ShizukuUserServiceClient
                    resumed = true
                    service = client.awaitService(this)
                    if (service === suspended) {
                        return suspended
                    }
                }
                return (service as ShizukuFileService).move(state as String, owner as String, (value as ConflictStrategy).ordinal)
            }
            // Cases 24 to 27 run in separate methods, which read the same fields and follow the
            // same resumed protocol.
            24 -> return awaitGestures(result)
            25 -> return drawFillFrames(result)
            26 -> return drawStrokeSegments(result)
            27 -> return removeCleaned(result)
            else -> {
                // Case 28. If the ObjectRef in scope holds a JobHolder, that holder is bound to
                // the runner's parent job. A RunnerBlock wrapped in a ScopedBlock then runs on the
                // runner's effect context, with a frame clock taken from this block's coroutine
                // context. Any failure is kept until cleanup has run and is then rethrown.
                val observer = value as SnapshotObserver
                val registry = owner as ObserverRegistry
                val runner = state as CompositionRunner
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                var failure: Throwable? = null
                if (resumed) {
                    if (!resumed) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultSupport.throwOnFailure(result)
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    ResultSupport.throwOnFailure(result)
                    // A null holder skips the job binding but still runs the block.
                    val holder = (scope as ObjectRef).element as JobHolder?
                    if (holder != null) {
                        holder.job = CoroutineSupport.jobOf(runner.parentJob)
                    }
                    try {
                        resumed = true
                        val block = RunnerBlock(runner, null)
                        val clock = FrameClocks.from(context)
                        var outcome: Any? = ContextSwitch.withContext(runner.effectContext, ScopedBlock(runner, block, clock, null, 11.toByte()), this)
                        // Any result that is not the suspension marker is reduced to Unit before
                        // the check below.
                        if (outcome !== suspended) {
                            outcome = unit
                        }
                        if ((if (outcome !== suspended) unit else outcome) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // The observer is removed whether the run finished or failed.
                registry.observers().remove(observer)
                // Rethrown only after the observer has been removed, so a failed run leaves no
                // observer behind.
                if (failure != null) {
                    throw failure
                }
                return unit
            }
        }
    }

    /**
     * StateMachineStep kind 3 launches this after an interaction list changes: the step that
     * follows the latest interaction (null when none is left). Headless it does nothing (invoke).
     */
    constructor(navigation: NavigationState, latest: ListChange?, completion: Continuation?, caseId: Byte) : super(2, completion) {
        // Only owner and value are set. state and scope stay null, and invoke returns Unit for
        // case 25 when owner is a NavigationState.
        this.caseId = caseId
        this.owner = navigation
        this.value = latest
    }
}
