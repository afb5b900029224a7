// Stand-in: the UI toolkit's CancelTimeoutCancellationException (cancels a pointer-input timeout's timer job).
package unnamed

import kotlinx.coroutines.CancellationException

object TimeoutCancelledException : CancellationException()
