package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** An operator of the data store's update stream (TaskCoroutine kind 3: kinds 2, 3, 4); its body is not in the tree. */
class FlowStep(private val kind: Int, private val first: Any?, private val second: Any?) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>): Unit = throw IllegalStateException("FlowStep has no body")
}
