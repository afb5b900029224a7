// Stand-in: kotlin.jvm.internal.Ref.LongRef under the name the renamed code uses (element is value; some callers name it i or lastReportedAt).
// Also a suspending await of a deferred value (FloatPairMapper awaits its Client): Kotlin, so that Kotlin callers suspend.
package unnamed

import kotlinx.coroutines.Deferred

class ResultHolder {
    @JvmField
    var value: Long = 0L

    @JvmField
    var i: Long = 0L

    @JvmField
    var lastReportedAt: Long = 0L

    companion object {
        @JvmStatic
        suspend fun await(deferred: Deferred<*>?): Any? = deferred!!.await()
    }

    // Lifecycle-state holder role (MultiTaskContinuation 24): the state to apply; sync() makes it the current one.
    @JvmField
    var targetState: Any? = null

    @JvmField
    var currentState: Any? = null

    fun sync() {
        currentState = targetState
    }

    // The lifecycle effect's holder (StateChangeObserver kind 1, MultiActionLambda 24): the last lifecycle state and
    // its notification; headless nothing observes it.
    @JvmField
    var result: Any? = null

    fun notifyResult() {}

    fun resolve() = notifyResult()
}
