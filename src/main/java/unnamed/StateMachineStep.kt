/*
 * Runs one of several coroutine and flow callbacks chosen by the kind byte, with the three untyped
 * fields as that callback's inputs. A caller builds a step with a kind, fills primary, secondary
 * and tertiary with the objects that branch casts them to, then drives it through emit or
 * invokeSuspend directly. The suspending branches (kinds 1, 4 and 5) keep their progress in a
 * continuation frame whose label picks where a resumed call continues, and each returns
 * COROUTINE_SUSPENDED when the collector or flow it calls suspends. Other branches update state,
 * navigate on file-screen events, apply list changes or prune a selection.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import java.lang.invoke.VarHandle
import java.util.Locale
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import unnamed.FileEvent2 as FileScreenEvent
import unnamed.SelectResult as AudioListResult
import kotlin.jvm.internal.Ref.BooleanRef as ErrorHolder

/**
 * The kind is fixed at construction, but the three fields are mutable and their types depend on
 * kind; pairing a kind with fields of other types makes the casts in invokeSuspend throw
 * ClassCastException.
 */
class StateMachineStep(val kind: Byte) : CoroutineHost {

    var primary: Any? = null
    var secondary: Any? = null
    var tertiary: Any? = null

    /**
     * Returns Unit when a branch finishes, COROUTINE_SUSPENDED when a call it made suspended, or
     * null after a failure call on an unexpected label or event.
     */
    fun invokeSuspend(value: Any?, continuation: kotlin.coroutines.Continuation<Any?>?): Any? {
        when (kind) {
            0.toByte() -> {
                // Only when the incoming flag is true is the predicate evaluated; a false flag
                // writes false without reading the source.
                var yes = value as Boolean
                val fileSource = secondary as FileSource2
                (primary as MutableStateHolder<Any?>).value = if (yes) {
                    val combine = tertiary as ValueHolder
                    val predicate = combine.value as (Any?, Any?) -> Any?
                    predicate.invoke(fileSource.source.currentValue(), fileSource.selected.value) as Boolean
                } else {
                    false
                }
                return Unit
            }

            1.toByte() -> {
                val last = secondary as CoroutineScopeRef
                val filter = primary as FilterPredicate
                // Reuse the frame only when it is resuming this call
                val frame = if (continuation is StepContinuationA && (continuation.label and Int.MIN_VALUE) != 0) {
                    // Subtracting Int.MIN_VALUE clears that bit, so a stored label of 0x80000001
                    // becomes 1.
                    continuation.label -= Int.MIN_VALUE
                    continuation
                } else {
                    StepContinuationA(this, continuation)
                }

                val state = frame.value
                val mark = COROUTINE_SUSPENDED
                when (frame.label) {
                    0 -> {
                        ResultChecks.throwOnFailure(state)
                        val previous = last.value
                        // The marker check lets the first value through unconditionally; after
                        // that a value is forwarded only when the filter returns false for the
                        // pair of previous and new value.
                        if (previous === FlowMarkers.marker || !(filter.predicate(previous, value) as Boolean)) {
                            // The value is recorded before forwarding, so a collector that
                            // suspends still leaves the new value as the one to compare against.
                            last.value = value
                            val collector = tertiary as CoroutineHost
                            // Label 1 is set before the call so that, if the collector suspends,
                            // the resumed frame only checks for failure and returns Unit.
                            frame.label = 1
                            if (collector.invokeSuspend(value, frame) == mark) {
                                return mark
                            }
                        }
                    }

                    1 -> ResultChecks.throwOnFailure(state)
                    else -> {
                        // Reached for any label other than 0 or 1.
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }

            2.toByte() -> {
                val event = value as FileScreenEvent
                val files = tertiary as StateHolder
                val navigator = secondary as NavigationController
                when (event) {
                    is ToastMessage -> {
                        Toast.makeText(primary as Context, event.message, Toast.LENGTH_SHORT).show()
                    }

                    is OpenFileEvent2 -> {
                        // The event path is turned into a file reference before being set on the
                        // navigation key.
                        val ref = ExternalFileRef.Companion.fromUriOrPath(event.path)
                        val key = PdfViewerKey()
                        key.ref = ref
                        // The fence orders the store of ref before the later stores made while
                        // navigate hands the key on.
                        VarHandle.storeStoreFence()
                        navigator.navigate(key)
                    }

                    is ShareFileEvent -> {
                        val ref = ExternalFileRef.Companion.fromUriOrPath(event.path)
                        val action = ShareFileAction()
                        action.file = ref
                        VarHandle.storeStoreFence()
                        navigator.navigate(action)
                    }

                    is ImageViewerRequest -> {
                        val list = ArrayList<FileItem2>()
                        // Keeps only the current list's files whose extension, lowercased with
                        // Locale.ROOT so "JPG" and "jpg" match alike, counts as an image.
                        for (file in (files.value as FileList).items) {
                            if (FileExtensions.isImage(file.getExtension().lowercase(Locale.ROOT))) {
                                list.add(file)
                            }
                        }
                        val refs = ArrayList<ExternalFileRef>(list.size)
                        for (file in list) {
                            refs.add(ExternalFileRef.Companion.fromUriOrPath(file.getPath()))
                        }
                        val ref = ExternalFileRef.Companion.fromUriOrPath(event.path)
                        // The tapped file's reference and the image references are passed side by
                        // side; nothing here checks that the tapped file is among them.
                        navigator.navigate(ListFilesResult(ref, refs))
                    }

                    is ExportEvent -> {
                        val list = ArrayList<FileItem2>()
                        for (file in (files.value as FileList).items) {
                            // Same filtering as for images, but with the video test, and the
                            // result is passed via an ExportResult instead.
                            if (FileExtensions.isVideo(file.getExtension().lowercase(Locale.ROOT))) {
                                list.add(file)
                            }
                        }
                        val refs = ArrayList<ExternalFileRef>(list.size)
                        for (file in list) {
                            refs.add(ExternalFileRef.Companion.fromUriOrPath(file.getPath()))
                        }
                        val ref = ExternalFileRef.Companion.fromUriOrPath(event.path)
                        val result = ExportResult()
                        result.file = ref
                        result.files = refs
                        navigator.navigate(result)
                    }

                    is AudioListEvent -> {
                        val list = ArrayList<FileItem2>()
                        for (file in (files.value as FileList).items) {
                            // Same filtering again, with the audio test.
                            if (FileExtensions.isAudio(file.getExtension().lowercase(Locale.ROOT))) {
                                list.add(file)
                            }
                        }
                        val refs = ArrayList<ExternalFileRef>(list.size)
                        for (file in list) {
                            refs.add(ExternalFileRef.Companion.fromUriOrPath(file.getPath()))
                        }
                        val ref = ExternalFileRef.Companion.fromUriOrPath(event.path)
                        navigator.navigate(AudioListResult(ref, refs))
                    }

                    else -> {
                        // Any event type not matched above ends here.
                        UnreachableBranch.fail()
                        return null
                    }
                }
                return Unit
            }

            3.toByte() -> {
                val change = value as ListChange
                val list = primary as kotlin.collections.ArrayList<Any?>
                // Additions append the change itself, while removals remove the object the change
                // points to (origin, item or delegate), so the list holds change objects.
                when (change) {
                    is ItemAdded -> list.add(change)
                    is ItemRemovedB -> list.remove(change.origin)
                    is DefaultHook -> list.add(change)
                    is ItemRemovedA -> list.remove(change.item)
                    is ItemAddedC -> list.add(change)
                    is FlowRequestRemoved -> list.remove(change.item)
                    is ForwardingWrapper -> list.remove(change.delegate)
                }
                // Null when the list is empty after the change.
                val latest = ListUtils.lastOrNull(list) as ListChange?
                val scope = secondary as kotlinx.coroutines.CoroutineScope
                val navigation = tertiary as NavigationState
                // Launches a block built with kind 25 that gets the navigation state and the
                // latest change, once for every change handled here.
                Coroutines.launch(scope, null, SuspendBlock(navigation, latest, null, 25.toByte()), 3)
                return Unit
            }

            4.toByte() -> {
                // Reuse the frame only when it is resuming this call
                val frame = if (continuation is StepContinuationB && (continuation.label and Int.MIN_VALUE) != 0) {
                    continuation.label -= Int.MIN_VALUE
                    continuation
                } else {
                    StepContinuationB(this, continuation)
                }

                var result = frame.result
                val mark = COROUTINE_SUSPENDED
                var pending = value
                var step = this
                when (frame.label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // Once the flag is set, every later value goes straight to the collector
                        // without running the test.
                        if ((primary as ErrorHolder).element) {
                            val collector = secondary as CoroutineHost
                            frame.label = 1
                            // Label 1 makes a resumed frame return Unit after its failure check.
                            return if (collector.invokeSuspend(value, frame) == mark) mark else Unit
                        }
                        val test = tertiary as (Any?, Any?) -> Any?
                        frame.step = this
                        frame.result2 = value
                        frame.label = 2
                        // The test is a suspending function taking the frame as its continuation,
                        // so it may return COROUTINE_SUSPENDED.
                        result = test.invoke(value, frame)
                        if (result === mark) {
                            return mark
                        }
                    }

                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        return Unit
                    }

                    2 -> {
                        // On resume the locals are rebuilt from the frame, since the original call
                        // has returned.
                        pending = frame.result2
                        step = frame.step as StateMachineStep
                        ResultChecks.throwOnFailure(result)
                    }

                    3 -> {
                        ResultChecks.throwOnFailure(result)
                        return Unit
                    }

                    else -> {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Result is the test's Boolean, whether it came back directly or through
                // resumption at label 2.
                val passed = result as Boolean
                if (passed) {
                    // Values that pass the test are dropped without reaching the collector.
                    return Unit
                }
                (step.primary as ErrorHolder).element = true
                val collector = step.secondary as CoroutineHost
                // The saved references are cleared before forwarding because label 3 needs
                // neither.
                frame.step = null
                frame.result2 = null
                frame.label = 3
                return if (collector.invokeSuspend(pending, frame) == mark) mark else Unit
            }

            5.toByte() -> {
                // Reuse the frame only when it is resuming this call
                val frame = if (continuation is StepContinuationC && (continuation.label and Int.MIN_VALUE) != 0) {
                    continuation.label -= Int.MIN_VALUE
                    continuation
                } else {
                    StepContinuationC(this, continuation)
                }

                var state = frame.result
                val mark = COROUTINE_SUSPENDED
                val collector: CoroutineHost
                when (frame.label) {
                    0 -> {
                        ResultChecks.throwOnFailure(state)
                        // The collector is held in a local and also in frame.field, since a
                        // resumed frame at label 1 has no other way to recover it.
                        collector = primary as CoroutineHost
                        val set = value as Set<*>
                        val flow = secondary as CoroutineDispatcherHolder
                        val transform = tertiary as Function1<*, *>
                        frame.field = collector
                        frame.label = 1
                        // Collects the flow with the transform; its result becomes the value
                        // forwarded to the collector below.
                        state = FlowUtils.collectFlow(frame, transform, flow, true, false)
                        if (state == mark) {
                            return mark
                        }
                    }

                    1 -> {
                        collector = frame.field as CoroutineHost
                        ResultChecks.throwOnFailure(state)
                    }

                    2 -> {
                        ResultChecks.throwOnFailure(state)
                        return Unit
                    }

                    else -> {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The field is cleared before the final forward; label 2 only checks for failure.
                frame.field = null
                frame.label = 2
                return if (collector.invokeSuspend(state, frame) == mark) mark else Unit
            }

            6.toByte() -> {
                var yes = value as Boolean
                val fileSource = secondary as FileSource2
                // The current selection is wrapped so it can be compared with list items and map
                // keys by equalsNullSafe.
                val selected = SelectionItem(fileSource.selected.value)
                val items = primary as MutableItemList
                val snapshot = ListUtils.toList(items.items)
                // Iterates over the list returned by ListUtils.toList while removing from items,
                // leaving only entries equal to the selection.
                for (item in snapshot) {
                    if (!ComposeHelpers2.equalsNullSafe(item, selected)) {
                        items.remove(item)
                    }
                }
                // Drop every entry of the map whose key differs from the current selection,
                // scanning the metadata words group by group
                val map = tertiary as ItemSet
                val metadata = map.metadata
                // With a metadata array of 4 words, lastGroup is 2; an array of one word or none
                // gives a negative value and the step returns at once.
                val lastGroup = metadata.size - 2
                if (lastGroup < 0) {
                    return Unit
                }
                var group = 0
                while (true) {
                    var word = metadata[group]
                    // Groups that fail this bitmask test are skipped without looking at their
                    // slots.
                    if ((word.inv() shl 7 and word and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                        // Evaluates to 8 for every group before lastGroup and 7 for lastGroup
                        // itself, e.g. group 0 with lastGroup 2 gives 8.
                        val slots = 8 - (((group - lastGroup).inv()) ushr 31)
                        for (slot in 0..<slots) {
                            // Only slots whose low metadata byte is below 128 hold an entry to
                            // examine.
                            if ((word and 0xFF) < 128) {
                                // Group 2, slot 5 gives index 21.
                                val index = (group shl 3) + slot
                                val key = map.keys[index]
                                val weight = map.values[index]
                                if (!ComposeHelpers2.equalsNullSafe(key as SelectionItem?, selected)) {
                                    // Removing a key lowers the count, overwrites that slot's byte
                                    // and clears the key.
                                    map.count--
                                    val meta = map.metadata
                                    val capacity = map.capacity
                                    val wordIndex = index shr 3
                                    val shift = (index and 7) shl 3
                                    // For index 21 the word is 2 and the shift 40; that byte is
                                    // cleared and set to 254 while the other seven bytes keep
                                    // their values.
                                    meta[wordIndex] = meta[wordIndex] and (255L shl shift).inv() or (254L shl shift)
                                    // The updated word is also written to a second position
                                    // derived from capacity; with capacity 31, index 21 maps back
                                    // to word 2, while index 2 maps to word 4.
                                    meta[((index - 7) and capacity) + (capacity and 7) shr 3] = meta[wordIndex]
                                    // The value at this slot is read above but left in place; only
                                    // the key is cleared.
                                    map.keys[index] = null
                                }
                            }
                            // Shifting by 8 brings the next slot's byte into the low position for
                            // the check above.
                            word = word shr 8
                        }
                        // Only the final group has fewer than 8 slots, so finishing it ends the
                        // scan.
                        if (slots != 8) {
                            return Unit
                        }
                    }

                    // Also ends the scan when the final group was skipped by the bitmask test.
                    if (group == lastGroup) {
                        return Unit
                    } else {
                        ++group
                    }
                }
            }

            else -> {
                // Every kind not listed above goes here, passing the context, value, secondary
                // field, handle and continuation on to ProviderNode.dispatch.
                val outcome = ProviderNode.dispatch(
                    primary as kotlin.coroutines.CoroutineContext,
                    value,
                    secondary,
                    tertiary as AbstractHandle,
                    continuation,
                )
                // Any non-suspended result is turned into Unit.
                if (outcome === COROUTINE_SUSPENDED) {
                    return outcome
                } else {
                    return Unit
                }
            }
        }
    }

    /** The collector's emit: this step in compiled form (its frames resume it). */
    override suspend fun emit(value: Any?) {
        // The current continuation is passed in as the frame's parent; returning
        // COROUTINE_SUSPENDED suspends emit, any other value lets it return at once.
        kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { invokeSuspend(value, it) }
    }
}
