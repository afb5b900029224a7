/*
 * Runs one of four jobs chosen by the kind byte, using four untyped slots whose meaning changes
 * with kind. run casts its input and the slots to the types for that kind. Kind 0 and kind 1
 * launch coroutines, and kind 1 first cancels and joins the child it launched before. Kind 2 opens
 * or closes a text input session. Any other kind counts interaction events and updates three style
 * flags. The slots must hold the matching types before run is called, or a cast fails. Every kind
 * returns Unit.
 */
package unnamed
import kotlinx.coroutines.Job
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.CoroutineScope as CoroutineScope2

class CoroutineBlock(val kind: Byte) : Action {

    // kind 0: first=job, second=limiter, third=scope, fourth=collector
    // kind 1: first=holder(Ref), second=scope, third=flow, fourth=action
    // kind 2: first=styleHolder, second=inputHost, third=layoutState, fourth=attributes
    // kind 3: first/second/third = 交互计数 (IntValueHolder), fourth = style
    var first:  Any? = null
    var second: Any? = null
    var third:  Any? = null
    var fourth: Any? = null

    /** 确认作业仍活跃并取得许可后，为上游值启动新协程 */
    @OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
    suspend fun launchForValue(input: SuspendingAction) {
        // The job slot may be null, which skips the check. An inactive job throws its cancellation
        // exception before acquire, so no permit is taken for a cancelled job.
        val job = first as Job?
        if (job != null && !job.isActive) throw job.getCancellationException()
        (second as Limiter).acquire()
        launchCoroutine(
            third as CoroutineScope2,
            block = ActionCoroutine(input, fourth as FlowSource, second as Limiter, null, 8.toByte())
        )
    }

    override suspend fun run(input: Any?): Any? {
        when (kind.toInt()) {

            0 -> launchForValue(input as SuspendingAction)

            // ScopedFlow：上游值触发新协程
            1 -> {
                // 取消旧协程
                ((first as CoroutineScopeRef).job as Job?)?.let { old ->
                    old.cancel(EmailValidationState("Child of the scoped flow was cancelled"))
                    // Joining after cancel makes the earlier child finish before its replacement
                    // is launched below.
                    old.join()
                }
                (first as CoroutineScopeRef).job = launchCoroutine(
                    second as CoroutineScope2,
                    start = CoroutineStart.DEFAULT,
                    block = ScopedCoroutine(third as ScopedFlow, fourth as Action, input, null)
                )
            }

            // 值为 true 且已挂接时启动会话，否则结束会话
            2 -> {
                // The input must be a non-null Boolean, or this cast throws.
                val isReadOnly = input as Boolean
                val layoutState = third as TextLayoutState
                val styleHolder = first as TextStyleHolder
                // Both conditions must hold. A true input with a detached holder also ends the
                // session.
                if (isReadOnly && styleHolder.isAttached()) {
                    Closeables.startSession(
                        second as TextInputHost,
                        styleHolder,
                        layoutState.getFieldValue(),
                        fourth as FontAttributeBuilder,
                        layoutState.offsetMapping
                    )
                } else {
                    Closeables.endSession(styleHolder)
                }
            }

            // 按交互事件增减计数，状态变化时刷新 style
            else -> {
                // The when has no else branch, so an event of any other type leaves all counts
                // unchanged, but the flags are still recomputed below.
                val focusState = input as RectAnimationRequest
                val countBefore  = third as IntValueHolder
                val countAfter = second  as IntValueHolder
                val countDuring   = first     as IntValueHolder
                when (focusState) {
                    is ItemAddedC -> countDuring.value++
                    is FlowCollectorAdapter -> countDuring.value--
                    is ForwardingWrapper -> countDuring.value--
                    is ItemAdded -> countAfter.value++
                    is DelegateHolder -> countAfter.value--
                    is DefaultHook -> countBefore.value++
                    is ItemRemovedB -> countBefore.value--
                }
                // A count at zero or below reads as false. For example, countDuring at 1 followed
                // by a FlowCollectorAdapter event drops to 0, so isActive becomes false.
                val focused  = countDuring.value > 0
                val hovered   = countAfter.value  > 0
                val pressed = countBefore.value  > 0
                val style = fourth as PulseBorderView
                // countDuring drives isActive, countAfter drives isHovered and countBefore drives
                // isFocused.
                var changed = false
                if (style.isActive != focused)  { style.isActive  = focused;  changed = true }
                if (style.isHovered  != hovered)  { style.isHovered  = hovered;  changed = true }
                if (style.isFocused != pressed) { style.isFocused = pressed; changed = true }
                // invalidate runs once, however many flags changed, and is skipped when none
                // changed.
                if (changed) Comparators.invalidate(style)
            }
        }
        return Unit
    }
}
