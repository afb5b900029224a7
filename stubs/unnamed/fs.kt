// Stand-in: an R8-merged suspend block (fs; kind 11 = the marquee's animation loop, StateMachineLambda case 6): a UI
// effect that runs every frame, a headless no-op.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class fs(@JvmField val captured: Any?, @JvmField val completion: Continuation<*>?, @JvmField val kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = Unit
}
