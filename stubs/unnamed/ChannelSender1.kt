// Stand-in: kotlinx.coroutines.flow.Flow as the tree's Kotlin flow operators implement it (FlowOperator): runSuspend is
// collect, so served operators and collectors collect them.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

interface ChannelSender1 : Flow<Any?> {
    suspend fun runSuspend(c: CoroutineHost)

    override suspend fun collect(collector: FlowCollector<Any?>) = runSuspend(collector)
}
