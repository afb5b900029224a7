package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Helpers.waitUntilPredicate as the Kotlin callers call it (suspending): the flow's first value meeting the predicate. */
suspend fun waitUntilPredicate(flow: Any?, predicate: Any?): Any? =
    suspendCoroutineUninterceptedOrReturn { Helpers.waitUntilPredicate(flow, predicate, it) }
