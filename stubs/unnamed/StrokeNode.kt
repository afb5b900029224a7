// Stand-in: a node that draws stroke segments as they arrive on its channel until StrokeEnd (SuspendBlock case 26).
package unnamed

import kotlinx.coroutines.channels.Channel

open class StrokeNode {
    @JvmField
    val segments: Channel<Any?> = Channel(Channel.UNLIMITED)
}
