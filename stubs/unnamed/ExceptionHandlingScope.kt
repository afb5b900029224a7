// Stand-in: androidx.datastore's Message.Update under the renamed name: the transform to run, the acknowledgement it
// completes, the last state the caller saw and the caller's context.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableDeferred

class ExceptionHandlingScope(
    @JvmField val transform: suspend (Any?) -> Any?,
    @JvmField val ack: CompletableDeferred<Any?>,
    @JvmField val lastState: Any?,
    @JvmField val callerContext: CoroutineContext,
)
