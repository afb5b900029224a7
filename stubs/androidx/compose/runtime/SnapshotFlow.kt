// Stand-in: the UI toolkit runtime's snapshotFlow, headless: the block runs again after every state write (the
// states' write observers) and each new value (by equals) is emitted.
package androidx.compose.runtime

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun <T> snapshotFlow(block: () -> T): Flow<T> = flow {
    val written = Channel<Unit>(Channel.CONFLATED)
    val observer: (Any?) -> Unit = { written.trySend(Unit) }
    unnamed.MutableBooleanState.addWriteObserver(observer)
    try {
        var last = block()
        emit(last)
        while (true) {
            written.receive()
            val value = block()
            if (value != last) {
                last = value
                emit(value)
            }
        }
    } finally {
        unnamed.MutableBooleanState.removeWriteObserver(observer)
    }
}
