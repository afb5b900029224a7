/*
 * Runs one call on owner.H0 chosen by kind. Besides kind 0's awaitWithTimeout, kind 1 calls g with
 * UserInput and op5(delayMillis, null), kind 2 calls c with true and any other kind calls c with
 * false, and these return Unit.
 */
package unnamed

class SyncTimerJob(
    private val owner: pp5,
    private val delayMillis: Long = 0,
    private val kind: Byte = 0
) : suspend (Any?) -> Any? {
    override suspend fun invoke(arg: Any?): Any? {
        when (kind.toInt()) {
            // kind 0 takes its offset from the argument and returns the result
            0 -> return with(FlowTimeoutUtils) { owner.H0.awaitWithTimeout((arg as cc4).a) }
            1 -> owner.H0.g(s34.UserInput, op5(delayMillis, null))
            2 -> owner.H0.c(delayMillis, true)
            else -> owner.H0.c(delayMillis, false)
        }
        return Unit
    }
}
