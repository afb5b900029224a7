// Stand-in: the UI toolkit's snapshotFlow under the name PdfPageRenderLambda uses (FlowSources.fromBlock(block)): a flow
// of the block's value, read again after each state write.
package unnamed

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.Flow

object FlowSources {
    @JvmStatic
    fun fromBlock(block: Function0<*>): Flow<Any?> = snapshotFlow { block.invoke() }
}
