// Stand-in: the WeightScope implementation: the caller's context (empty when none) and the state it works on.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

class WeightChildScopeImpl(@JvmField val state: ValueHolder, parentOrNull: CoroutineContext?) : WeightScope {
    override val coroutineContext: CoroutineContext = parentOrNull ?: EmptyCoroutineContext
}
