// Bridge (beside SuspendBlock.kt, which is not in the build yet): SuspendBlock called as a one-argument suspend function (ActionLambda's `handler(state)`), handing on to its
// own invoke(input, continuation).
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

suspend operator fun SuspendBlock.invoke(input: Any?): Any? =
    suspendCoroutineUninterceptedOrReturn { invoke(input, it) }
