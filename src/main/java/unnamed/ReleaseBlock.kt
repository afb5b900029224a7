package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Releases an InteractionGate (TaskCoroutine kind 2's finally): kind 1 releases it if it is still held. */
class ReleaseBlock(private val gate: InteractionGate, completion: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (gate.isHeld()) gate.release()
    }
}
