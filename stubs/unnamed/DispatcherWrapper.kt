// Stand-in: a dispatcher that hands every dispatch on to the wrapped one (SuspendBlock case 18 wraps the scope's).
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlin.coroutines.CoroutineContext

class DispatcherWrapper : CoroutineDispatcher() {
    @JvmField
    var dispatcher: CoroutineDispatcher? = null

    override fun isDispatchNeeded(context: CoroutineContext): Boolean = dispatcher!!.isDispatchNeeded(context)

    override fun dispatch(context: CoroutineContext, block: Runnable) = dispatcher!!.dispatch(context, block)
}
