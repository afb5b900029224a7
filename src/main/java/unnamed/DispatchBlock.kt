package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Hands a payload to a sink in another context (TaskCoroutine kinds 6 and 10: kind 0 a value, 1 an update). */
class DispatchBlock(private val sink: ValueSink, private val value: Payload?, completion: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        sink.accept(ValueEvent(if (kind == 0) 0 else 2, value))
    }
}
