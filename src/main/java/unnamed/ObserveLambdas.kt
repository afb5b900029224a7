package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * The lambdas ObserveContinuation builds under the names ValueHolder (the flow's block, with the scope it reads) and
 * Holder (the collectors, by tag, with the owner they hand values to). The tree holds no body for either.
 */
class ObserveFlowBlock(@JvmField val scope: Any?, @JvmField val tag: Int) {
    suspend fun run(collector: FlowCollector<Any?>) {
        throw IllegalStateException("ValueHolder($tag) has no body")
    }
}

class ObserveCollector(@JvmField val tag: Int) : FlowCollector<Any?> {
    @JvmField var owner: Any? = null

    override suspend fun emit(value: Any?) {
        throw IllegalStateException("Holder($tag) has no body")
    }
}

// FlowBuilder.flow (Java) takes the block as the Function2 a suspend lambda is at run time.
@Suppress("UNCHECKED_CAST")
fun ValueHolder(scope: Any?, tag: Int): Function2<FlowCollector<Any?>, Continuation<Unit>, Any?> {
    val block: suspend (FlowCollector<Any?>) -> Unit = { ObserveFlowBlock(scope, tag).run(it) }
    return block as Function2<FlowCollector<Any?>, Continuation<Unit>, Any?>
}

fun Holder(tag: Int): ObserveCollector = ObserveCollector(tag)
