package unnamed

import kotlin.coroutines.Continuation

// A merged predicate lambda for Flow.first (FlowUtils.awaitFirst): kind 2 is Recomposer.join's test, a recomposer
// state that has reached ShutDown.
class FtpProtocolHolder(private val arity: Int, completion: Any?, private val kind: Byte) : (Any?, Continuation<Any?>) -> Any? {
    override fun invoke(value: Any?, continuation: Continuation<Any?>): Any? = when (kind) {
        2.toByte() -> value == CollectionState.ShutDown
        else -> throw IllegalStateException("FtpProtocolHolder kind $kind has no body")
    }
}
