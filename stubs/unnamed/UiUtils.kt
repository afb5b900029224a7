// Stand-in: UI toolkit helpers as ResumableTask calls them: the context's frame clock (FrameClocks) and TextUnit's
// packing (unit type in the high bits, the float's bits in the low 32).
package unnamed

import kotlin.coroutines.CoroutineContext

object UiUtils {
    fun frameClock(context: CoroutineContext): FrameClocks.Clock = FrameClocks.of(context)

    fun textUnit(value: Float, unitType: Long): Long = unitType or (value.toRawBits().toLong() and 0xFFFFFFFFL)
}
