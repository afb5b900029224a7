/*
 * Runs one of three suspending actions chosen by the kind byte. Kind 0 calls a scrollBy action
 * looked up in a node's config. Kind 1 settles a sheet's anchored drag. Any other kind scrolls
 * under the scroller's mutex with user-input priority.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal class FloatStateWorker(
    private val state: ToggleController? = null,
    private val kind: Byte = 0,
    private val scale: Float = 0f,
    private val input: Any? = null,
) {
    /**
     * Kind 0 returns a Float taken from the action's result, and the other kinds return Unit.
     * scaleValue is read only by kind 0, while kinds 1 and 2 use the scale field.
     */
    suspend fun run(scope: CoroutineScope, scaleValue: Float): Any {
        return when (kind.toInt()) {
            0 -> {
                val wrapper = state!!.node.config
                // If the config has no scrollBy entry, the call ends with the error built by
                // StringUtil.illegalState.
                val animate = wrapper.entries.lookup(NodeActions.scrollBy) as (suspend (PackedOffset) -> PackedOffset)?
                    ?: throw StringUtil.illegalState("Required value was null.")
                wrapper.requireValue(NodeProperties.axisRange) as AxisRange
                // Packs (0, scaleValue); the low 32 bits of the result hold the second component
                val result = animate(
                    PackedOffset((0.0f.toRawBits().toLong() shl 32) or (scaleValue.toRawBits().toLong() and 0xffffffffL)),
                )
                // Masks the low 32 bits and reads them as a Float, so a result packed from (0, 5f)
                // yields 5f.
                Float.fromBits((result.packed and 0xffffffffL).toInt())
            }
            1 -> {
                val sheet = input as SheetState
                val anchored = sheet.anchors
                val current = anchored.current.getValue()
                val next = anchored.targetFor(anchored.offset(), scale, current)
                val function = anchored.confirmChange
                // If confirmChange accepts the target anchor, the drag moves there; otherwise it
                // drags back to the current anchor.
                if (function.invoke(next) as Boolean) {
                    anchored.drag(next, MutatePriority.Default, PageScrollLambda(anchored, scale, null))
                } else {
                    anchored.drag(current, MutatePriority.Default, PageScrollLambda(anchored, scale, null))
                }
                Unit
            }
            else -> {
                val scroller = (input as ScrollHost).scroller
                val mutex = scroller.mutex
                // MutateBlock receives the UserInput priority, the scroller's mutex and a
                // ScrollStep that carries scale.
                CoroutineUtil.scoped(
                    MutateBlock(MutatePriority.UserInput, mutex, ScrollStep(scroller, scale, null, 1), null, 2),
                )
                Unit
            }
        }
    }
}
