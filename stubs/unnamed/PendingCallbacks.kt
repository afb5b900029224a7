// Stand-in: the UI toolkit's MagnifierNode as ResumableTask's callbacks kind drives it: the draw signal channel and the
// holder of the platform magnifier. Headless nothing draws: no signal is sent and no magnifier is made.
package unnamed

import kotlinx.coroutines.channels.Channel

class PendingCallbacks {
    class MagnifierHolder(val magnifier: Any?)

    var drawSignal: Channel<Unit>? = null
    var magnifierHolder: MagnifierHolder? = null
}
