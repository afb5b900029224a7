// Stand-in: the UI toolkit's PointerEventTimeoutCancellationException (a pointer-input handler's withTimeout expired).
package unnamed

import kotlinx.coroutines.CancellationException

class EventTimeoutException(time: Long) : CancellationException("Timed out waiting for $time ms")
