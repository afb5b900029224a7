// Stand-in: the UI toolkit's scrollable node as its drag loop (DirectoryBrowseCoroutine's drag scroll) reads it: the
// scrolling logic, the channel the drag deltas arrive on, and a velocity tracker per axis (x, y). Headless no drag
// arrives. DragDelta is a drag event; ChannelLambda (kind 11) waits for the next one.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlin.coroutines.Continuation

abstract class DragScrollNode : NodeBase() {
    abstract val scrollLogic: ScrollController
    val eventChannel: Channel<DragDelta> = Channel(Channel.UNLIMITED)
    val velocityTracker: kotlin.Pair<Accumulator, Accumulator> = kotlin.Pair(Accumulator(), Accumulator())

    companion object {
        // The next queued delta, if one is already there.
        @JvmStatic
        fun pollEvent(channel: Channel<DragDelta>): DragDelta? = channel.tryReceive().getOrNull()
    }
}

// A drag delta: the packed offset (x high, y low), its uptime in ms, and whether it ends the drag; merge adds a later
// delta to this one.
class DragDelta(@JvmField val offset: Long, @JvmField val uptime: Long, @JvmField val isEnd: Boolean = false) {
    fun merge(other: DragDelta): DragDelta {
        val x = Float.fromBits((offset shr 32).toInt()) + Float.fromBits((other.offset shr 32).toInt())
        val y = Float.fromBits(offset.toInt()) + Float.fromBits(other.offset.toInt())
        return DragDelta((x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL), other.uptime,
            other.isEnd)
    }
}

// The drag loop's wait (kind 11): the next delta from the node's channel.
class ChannelLambda(private val channel: Channel<DragDelta>, completion: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = channel.receive()
}
