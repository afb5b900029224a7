// Stand-in: a draggable node's event channel as its drag loop (SuspendBlock case 5) receives from it; null until a
// drag starts. Headless no drag arrives.
package unnamed

import kotlinx.coroutines.channels.Channel

open class DragEventNode {
    @JvmField
    var events: Channel<Any?>? = null
}
