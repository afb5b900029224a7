// Kotlin bridge: CertificateCallback.onResult (Room's Transactor.withTransaction) called as a suspend function (its Java
// continuation parameter is typed SuspendLambda; onVerify's raw Continuation already reads as suspend).
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

@Suppress("UNCHECKED_CAST")
suspend fun CertificateCallback.onResult(mode: ActionInput, block: Function2<*, *, *>): Any? =
    suspendCoroutineUninterceptedOrReturn { onResult(mode, block as Function2<Any?, Any?, Any?>, PassThroughFrame(it)) }
