// Stand-in: a node that draws fill frames as they arrive on its channel (SuspendBlock case 25).
package unnamed

import kotlinx.coroutines.channels.Channel

open class FillNode {
    @JvmField
    val frames: Channel<Any?> = Channel(Channel.UNLIMITED)
}
