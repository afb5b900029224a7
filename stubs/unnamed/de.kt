// Stand-in: an R8-merged flow collector (de; kind 0 with R = the observer in StateMachineLambda case 1). Its body is
// not in the tree.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class de(@JvmField val kind: Int) : FlowCollector<Any?> {
    @JvmField var R: Any? = null

    override suspend fun emit(value: Any?): Unit = throw IllegalStateException("de has no body")
}
