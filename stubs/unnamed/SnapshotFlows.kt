// Stand-in: the UI toolkit's snapshotFlow for StringResources.snapshotFlow. Headless there is no snapshot observer:
// the block is read on start and then once per frame (16 ms), and only changed values are emitted.
@file:JvmName("SnapshotFlows")
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow

fun snapshotFlowOf(block: () -> Any?): Flow<Any?> = flow {
    while (true) {
        emit(block())
        delay(16)
    }
}.distinctUntilChanged()
