package unnamed

import kotlin.coroutines.Continuation

// Suspend lambdas with nothing captured, by kind. Kind 2: the scan screen's clean progress listener (done, total);
// the screen shows no per-file progress, so it does nothing.
class LambdaGroup(
    private val arity: Int,
    completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (Int, Int) -> Unit {
    override suspend fun invoke(done: Int, total: Int) {
    }
}
