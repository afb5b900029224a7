package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** MultiTaskContinuation's compiled invoke(value, continuation) as a suspend call (ActionFlow mode 2 maps with it). */
suspend fun MultiTaskContinuation.invoke(value: Any?): Any? =
    suspendCoroutineUninterceptedOrReturn { invoke(value, it) }
