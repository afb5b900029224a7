// Stand-in: the UI toolkit's ScrollingLogic (a scrollable's orientation and direction, the conversions between a
// scroll amount and a packed Offset, dispatching a scroll delta, the fling path through the nested-scroll chain)
// under the name the renamed code uses. Headless nodes never scroll or fling: the scrolling side is abstract.
package unnamed

abstract class ScanEntry {
    @JvmField var orientation: Orientation = Orientation.Vertical
    @JvmField var reverseDirection: Boolean = false
    @JvmField var scrollScope: Any? = null
    lateinit var nestedScroll: FlingDispatcher

    /** The amount as an Offset along the orientation (x in the high 32 bits as float bits). */
    fun toOffset(value: Float): Long =
        if (orientation == Orientation.Horizontal) packOffset(value, 0f) else packOffset(0f, value)

    /** The Offset's component along the orientation. */
    fun toFloat(offset: Long): Float =
        Float.fromBits((if (orientation == Orientation.Horizontal) offset shr 32 else offset and 0xffffffffL).toInt())

    fun adjustDirection(value: Float): Float = if (reverseDirection) -value else value

    /** Scrolls by delta (an Offset) from the given source; returns the consumed Offset. */
    abstract fun dispatchScroll(scope: Any?, delta: Long, source: Int): Long

    /** Runs the fling with the available velocity; returns what is left. */
    abstract suspend fun awaitFrame(available: FlingVelocity): FlingVelocity

    private fun packOffset(x: Float, y: Float): Long =
        (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

    /** Offset.reverseIfNeeded: the Offset negated when the direction is reversed. */
    fun scale(offset: Long): Long =
        if (!reverseDirection) offset else packOffset(-Float.fromBits((offset shr 32).toInt()), -Float.fromBits(offset.toInt()))

    /** The Offset's component along the orientation (Offset.toFloat). */
    fun convert(offset: Long): Float = toFloat(offset)
}

/** The nested-scroll chain's fling side as ScrollingLogic calls it (each returns the consumed velocity). */
interface FlingDispatcher {
    suspend fun postFling(available: FlingVelocity): FlingVelocity

    suspend fun preFling(available: FlingVelocity, channel: FlingVelocity): FlingVelocity
}

/** The toolkit's Velocity is FlingVelocity here. */
typealias Velocity = FlingVelocity
