// Stand-in: a gesture handler's block (SuspendBlock case 24): the receiver scope, the adapted input, the callback and
// the event function. Headless no pointer event arrives, so CoroutineSupport.awaitInput never runs it.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class InputHandlerBlock(
    @JvmField val scope: CoroutineScope,
    @JvmField val adapter: InputScopeAdapter,
    @JvmField val callback: ScopeCallback,
    @JvmField val onEvent: UnaryFunction,
    completion: Continuation<*>?,
)
