/*
 * Dispatches each emitted value to one of many collector behaviours chosen by the constructor's
 * mode byte, so a single class serves as filter, mapper, first-match capture, vault session sync,
 * toast and navigation handler, interaction tracker and counter. The two untyped slots, receiver
 * and context, mean something different in each mode and are cast on every emit, so both must hold
 * the objects that mode expects before the first value arrives. Several modes forward their result
 * to another CoroutineHost, and the filtering modes end collection by throwing
 * CollectionAbortedException with this instance. runStep is a separate entry that mode 13 forwards
 * integer inputs to.
 */
package unnamed

import android.content.Context
import android.util.Log
import android.widget.Toast
import kotlinx.coroutines.flow.first
import com.seltetro.files.R
import com.seltetro.files.data.vault.PrivateFilesRepositoryImpl
import unnamed.RippleHostNode as TransferTask
import unnamed.PressInteractionEvent as FileInfoHolder
import unnamed.DelegateHolder as ItemRemovedA
import unnamed.ExternalOpenRequest as PendingOpen
import unnamed.ExternalOpenBridge as StoreHolder

/**
 * Modes 0 to 13 each have their own branch in emit; any other byte value falls through to the
 * counting branch at the end.
 */
class ActionFlow(val mode: Byte) : CoroutineHost {
    /**
     * Holds a downstream CoroutineHost, a predicate, a navigation controller or a tracked object
     * depending on mode; a wrong type here only fails at the cast inside emit.
     */
    var receiver: Any? = null
    /**
     * Second per-mode slot, for example an Android Context, a CoroutineScope, a guard or a holder
     * that receives a result.
     */
    var context: Any? = null

    /**
     * Only a positive state acts; zero or negative returns at once. The guard flag is set before
     * START is emitted, so a later positive step on the same guard emits nothing more.
     */
    suspend fun runStep(state: Int) {
        if (state > 0) {
            val init = context as OnceGuard
            if (!init.value) {
                init.value = true
                (receiver as CoroutineHost).emit(StartCommand.START)
            }
        }
    }

    override suspend fun emit(input: Any?) {
        when (mode.toInt()) {
            1 -> {
                // Stays false when the predicate rejects the value, which turns the branch into a
                // take-while: the first rejected value stops the whole collection.
                var isHandled = false
                val it = context as suspend (Any?) -> Any?
                val init = it.invoke(input)
                // The predicate's untyped result must be a Boolean, or the cast fails.
                if (init as Boolean) {
                    val downstream = receiver as CoroutineHost
                    downstream.emit(input)
                    isHandled = true
                }
                if (!isHandled) {
                    // The exception carries this instance as its owner, so the catching side can
                    // tell that this collector asked to stop.
                    throw CollectionAbortedException(this)
                }
            }

            2 -> {
                val downstream = receiver as CoroutineHost
                // Maps each value through the continuation and passes the mapped result on;
                // nothing is filtered.
                val it = context as MultiTaskContinuation
                val init = it.invoke(input)
                downstream.emit(init)
            }

            // Captures the first value the predicate accepts into the holder, then aborts so no
            // later value is looked at; rejected values are dropped silently.
            3 -> {
                val it = receiver as suspend (Any?) -> Any?
                val init = it.invoke(input)
                if (init as Boolean) {
                    val result = input
                    val s = context as ValueHolder
                    s.value = result
                    throw CollectionAbortedException(this)
                }
            }

            4 -> {
                // The input is the full set of ids that should exist now, not a delta.
                val list = input as List<EntryKey>
                val metaFlow = receiver as VaultSession
                val map = metaFlow.entries
                // Example: list [a, b] with map keys {b, c} launches one SessionTask for a, then
                // cancels c's job and removes c; b is left alone.
                val newFiles = list.filter { id -> !map.value.containsKey(id) }
                val workerScope = context as kotlinx.coroutines.CoroutineScope
                newFiles.forEach { fileId ->
                    Launcher.launch(workerScope, null, SessionTask(metaFlow, fileId, null, 27), 1)
                }
                // Read again after the launches, so ids just added by them are not removed, since
                // they are in list.
                val removedIds = map.value.keys.filter { id -> id !in list }
                removedIds.forEach { removedId ->
                    val holder = map.value[removedId] as? StateHolder
                    if (holder != null) {
                        // Only entries that are StateHolder instances have a job to cancel; other
                        // values are just removed from the map.
                        holder.job.cancel(null)
                    }
                }
                // Retry until the removal is applied to an unchanged snapshot.
                do {
                    val prev = map.value
                    // A LinkedHashMap copy keeps the remaining entries in their order, and the
                    // shared map is never edited in place.
                    val next = LinkedHashMap(prev)
                    next.keys.removeAll(ListUtils.toSet(removedIds))
                } while (!map.compareAndSet(prev, MapUtils.optimize(next)))
            }

            5 -> {
                val port = receiver as CoroutineHost
                val scanRequest = input as LoginUiState
                val form = scanRequest.config
                val config = form.protocol
                val selectedId = config.name
                val host = form.host
                // The port text is looked up by the selected protocol; a missing entry or text
                // that does not parse, such as "abc", falls back to the protocol's default port.
                val portText = form.ports[config] as String?
                val parsedPort = if (portText != null) StringSuffixUtils.toIntOrNull(portText) else null
                val finalPort = parsedPort ?: config.defaultPort()
                val path = form.remotePath
                // Port, protocol name, host and remote path are combined into one key that is sent
                // on as a single value.
                val message = ErrorReporter.buildKey(finalPort, selectedId, host, path)
                port.emit(message)
            }

            6 -> {
                val query = input as UiEvent
                if (query is FlowHolder) {
                    // A FlowHolder hands its two parts to the listener, and nothing else happens
                    // for it.
                    val listener = receiver as (Any?, Any?) -> Any?
                    listener.invoke(query.first, query.second)
                } else if (query is ToastHolder) {
                    val appContext = context as Context
                    val first = query.message
                    val now = System.currentTimeMillis()
                    val isSame = first == Assertions2.lastToastText
                    // Example: text X shown at t=0 is skipped when it comes again at t=2000 and
                    // shown again at t=4000; a different text is always shown at once.
                    val isTooFrequent = now - Assertions2.lastToastTime < 3500L
                    // Skip repeating the same toast within a short interval.
                    if (!isSame || !isTooFrequent) {
                        // The time is updated only when a toast is actually shown, so the 3500 ms
                        // window counts from the last displayed toast, not from the last request.
                        Assertions2.lastToastTime = System.currentTimeMillis()
                        Assertions2.lastToastText = first
                        Toast.makeText(appContext, first, Toast.LENGTH_SHORT).show()
                    }
                } else {
                    // Any UiEvent type other than the two handled ones ends in this exception.
                    throw NoWhenBranchMatchedException()
                }
            }

            7 -> {
                val it = context as CoroutineScopeRef
                val pressMap = it.pressMap
                val port = receiver as CoroutineHost
                var request = input as RectAnimationRequest
                // A new press is shifted by the offset, and the original press is kept as the map
                // key, so later events that name the original can be rewritten to the shifted
                // copy.
                if (request is ProviderConfig) {
                    val shifted = ProviderConfig(ZoomOffset.subtract(request.position, it.offset))
                    pressMap[request] = shifted
                    request = shifted
                } else if (request is ProviderNode) {
                    // remove both finds and drops the mapping, so each press is translated once;
                    // with no mapping the event goes on unchanged.
                    val mapped = pressMap.remove((request as ForwardingWrapper).delegate) as ProviderConfig?
                    if (mapped != null) {
                        request = ForwardingWrapper(mapped)
                    }
                } else if (request is FlowCollectorAdapter) {
                    val mapped = pressMap.remove(request.press) as ProviderConfig?
                    if (mapped != null) {
                        request = FlowCollectorAdapter(mapped)
                    }
                }
                port.emit(request)
            }

            8 -> {
                val value = input as List<PendingOpen>
                // The input is the pending queue of open requests; an empty queue does nothing.
                val rememberNavController = receiver as NavigationController
                if (value.isNotEmpty()) {
                    val first = ListUtils.first(value)
                    val rest = ListUtils.drop(value, 1)
                    // The remaining requests are written back before navigation, so only the head
                    // is consumed in this call.
                    StoreHolder.pending.updateState(null, rest)
                    val event = first.contentType
                    val file = first.fileRef
                    val path = file.path
                    Log.d("ExtOpen", "NavGraph consume -> push $event $path")
                    val noFiles = emptyList<Nothing>()
                    // The branch is chosen by the content type's ordinal, and each ordinal from 0
                    // to 5 pushes a different destination with an empty file list.
                    when (first.contentType.ordinal) {
                        0 -> rememberNavController.navigate(ListFilesResult(file, noFiles))
                        1 -> {
                            val result = ExportResult()
                            result.file = file
                            result.files = noFiles
                            rememberNavController.navigate(result)
                        }
                        2 -> rememberNavController.navigate(SelectResult(file, noFiles))
                        3 -> {
                            val key = PdfViewerKey()
                            key.ref = file
                            rememberNavController.navigate(key)
                        }
                        4 -> {
                            val action = ShareFileAction()
                            action.file = file
                            rememberNavController.navigate(action)
                        }
                        5 -> {
                            val action = UniversalExternalKey()
                            action.ref = file
                            rememberNavController.navigate(action)
                        }
                        // This ordinal sets the shared state instead of navigating, and the code
                        // below waits on that same state.
                        6 -> (context as StateValue).value = file
                        else -> throw NoWhenBranchMatchedException()
                    }
                    // A shared file's folder picker closes (picked or dismissed) before the next request is taken, so
                    // the files of one SEND_MULTIPLE are saved one after another rather than each replacing the last.
                    if (first.contentType == ContentType.SAVE) {
                        // Suspends this collector until something sets the state back to null.
                        androidx.compose.runtime.snapshotFlow { (context as StateValue).value }.first { it == null }
                    }
                }
            }

            9 -> {
                val port = receiver as CoroutineHost
                val list = input as List<FileRecord>
                // Each record is turned into file info in the same order, and the whole list is
                // emitted once.
                val message = list.map { record -> (context as PrivateFilesRepositoryImpl).toFileInfo(record) }
                port.emit(message)
            }

            10 -> {
                val error = input as Viewable
                val appContext = context as Context
                val rememberNavController = receiver as NavigationController
                if (error is ErrorEvent2) {
                    Toast.makeText(appContext, error.message, Toast.LENGTH_SHORT).show()
                } else if (error is ExportEvent) {
                    val result = ExportResult()
                    result.file = error.file
                    result.files = error.files
                    rememberNavController.navigate(result)
                } else if (error is OpenFileEvent) {
                    val file = error.ref
                    val list = error.playlist
                    // The type string picks the screen; any other string, including an empty one,
                    // shows the not-supported toast instead.
                    when (error.type) {
                        "pdf" -> {
                            val key = PdfViewerKey()
                            key.ref = file
                            rememberNavController.navigate(key)
                        }
                        "text" -> {
                            val action = ShareFileAction()
                            action.file = file
                            rememberNavController.navigate(action)
                        }
                        "audio" -> rememberNavController.navigate(SelectResult(file, list))
                        "image" -> rememberNavController.navigate(ListFilesResult(file, list))
                        else -> Toast.makeText(
                            appContext,
                            appContext.getString(R.string.preview_not_supported),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                } else {
                    throw NoWhenBranchMatchedException()
                }
            }

            11 -> {
                val it = receiver as TransferTask
                val message = input as RectAnimationRequest
                if (message is FileInfoHolder) {
                    // Press events go straight to the ripple once its size is valid; before that
                    // they are queued in pendingInteractions.
                    if (it.hasValidSize) {
                        it.addRipple(message)
                    } else {
                        it.pendingInteractions.add(message)
                    }
                } else {
                    val parentScope = context as kotlinx.coroutines.CoroutineScope
                    var activeFileIds = it.stateLayer
                    // The state layer is created lazily on the first non-press event, with its
                    // alpha animatable starting at 0.
                    if (activeFileIds == null) {
                        val start = CacheHolder2()
                        start.bounded = it.bounded
                        start.alphaSource = it.rippleAlpha
                        start.animatedAlpha = ComposeHelpers2.animatableOf(0.0f)
                        start.interactions = ArrayList<RectAnimationRequest>()
                        Coroutines.invalidate(it)
                        it.stateLayer = start
                        activeFileIds = start
                    }
                    val animationLoops = activeFileIds.interactions as ArrayList<RectAnimationRequest>
                    // Start events are added and end events remove their origin; any other type
                    // returns without touching the current interaction.
                    when (message) {
                        is FlowRequest -> animationLoops.add(message)
                        is FlowEvent -> animationLoops.remove(message.origin)
                        is ItemAddedC -> animationLoops.add(message)
                        is ItemRemovedB -> animationLoops.remove(message.origin)
                        is ItemAdded -> animationLoops.add(message)
                        is ItemRemovedA -> animationLoops.remove(message.delegate)
                        is ItemRemovedC -> animationLoops.remove(message.origin)
                        else -> return
                    }
                    // The most recently added interaction that is still active is the one shown.
                    val selectedFile = ListUtils.lastOrNull(animationLoops) as RectAnimationRequest?
                    if (!ComposeHelpers2.areEqual(activeFileIds.currentInteraction as RectAnimationRequest?, selectedFile)) {
                        if (selectedFile != null) {
                            (activeFileIds.alphaSource as ValueHolder2).refresh()
                            val isFlowRequest = selectedFile is FlowRequest
                            // Example: interactions [FlowRequest, ItemAdded] animate to 0.16 with
                            // a 45 tween; removing ItemAdded leaves FlowRequest, which animates to
                            // 0.08 with the default spec.
                            val targetValue = if (isFlowRequest) {
                                0.08f
                            } else if (selectedFile is ItemAddedC) {
                                0.1f
                            } else if (selectedFile is ItemAdded) {
                                0.16f
                            } else {
                                0f
                            }
                            var animationSpec = ComposeHelpers.defaultSpec
                            if (!isFlowRequest) {
                                if (selectedFile is ItemAddedC) {
                                    animationSpec = EasedTween(45, Coroutines2.easing, 2)
                                } else if (selectedFile is ItemAdded) {
                                    animationSpec = EasedTween(45, Coroutines2.easing, 2)
                                }
                            }
                            Launcher.launch(
                                parentScope,
                                null,
                                AlphaAnimateTask(activeFileIds, targetValue, animationSpec, null, 1),
                                3
                            )
                        } else {
                            // When nothing is left active, the reset animation's spec depends on
                            // which interaction was shown before.
                            val previous = activeFileIds.currentInteraction as RectAnimationRequest?
                            var animationSpec = ComposeHelpers.defaultSpec
                            // The 150 tween is used only when the previous interaction was an
                            // ItemAdded and neither a FlowRequest nor an ItemAddedC; other cases
                            // use the default spec.
                            if (previous !is FlowRequest && previous !is ItemAddedC && previous is ItemAdded) {
                                animationSpec = EasedTween(150, Coroutines2.easing, 2)
                            }
                            Launcher.launch(parentScope, null, AlphaResetTask(activeFileIds, animationSpec, null, 0), 3)
                        }
                        // Stored after the launch, so the next event is compared against this
                        // selection.
                        activeFileIds.currentInteraction = selectedFile
                    }
                }
            }

            12 -> {
                // The offset arrives as a packed long, and both of its halves are read from it
                // below.
                val target = (input as ZoomOffset).packedValue
                val it = receiver as AnimationController
                // Animate only when both offsets are specified and their vertical positions differ.
                if (((it.currentValue() as ZoomOffset).packedValue and 0x7FFFFFFF7FFFFFFFL) != 9205357640488583168L &&
                    (target and 0x7FFFFFFF7FFFFFFFL) != 9205357640488583168L &&
                    java.lang.Float.intBitsToFloat(((it.currentValue() as ZoomOffset).packedValue and 0xFFFFFFFFL).toInt()) != java.lang.Float.intBitsToFloat((target and 0xFFFFFFFFL).toInt())
                ) {
                    // When the masked checks pass and the floats in the low 32 bits differ, the
                    // move is animated in the given scope; otherwise the controller snaps to the
                    // target.
                    Launcher.launch(context as kotlinx.coroutines.CoroutineScope, null, AnimationTask(it, target, null, 2), 3)
                } else {
                    it.snapTo(ZoomOffset.box(target))
                }
            }

            13 -> {
                // Any Number is cut to an Int before being handed to runStep.
                val stepIndex = (input as Number).toInt()
                runStep(stepIndex)
            }

            0 -> {
                val selectionState = receiver as CoroutineHost
                var request = input as? SearchQuery
                // A value that is not already a SearchQuery, null included, is wrapped through a
                // RequestBuilder that uses context as its Context.
                if (request == null) {
                    val builder = RequestBuilder(context as Context)
                    builder.data = input
                    request = builder.build()
                }
                selectionState.emit(request)
            }

            else -> {
                val it = receiver as IntValueHolder
                val request = input as RectAnimationRequest
                if (request is ProviderConfig) {
                    // ProviderConfig counts up, while FlowCollectorAdapter and ProviderNode count
                    // down; other request types leave the count as it is.
                    it.value++
                } else if (request is FlowCollectorAdapter) {
                    it.value--
                } else if (request is ProviderNode) {
                    it.value--
                }
                val hasItems = (it.value > 0)
                val scope = context as CacheCleaner
                // refresh runs only when the count crosses between zero and positive: going from 0
                // to 1 sets active and refreshes, while going from 1 to 2 does nothing.
                if (scope.active != hasItems) {
                    scope.active = hasItems
                    ReadRemoteDevices.refresh(scope)
                }
            }
        }
    }
}
