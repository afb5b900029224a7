// Stand-in: a FlowCollector's emit in compiled form (emit(value, continuation)) under the name the lowered Kotlin
// collectors call it (StateMachineStep: collector.invokeSuspend(value, frame)): COROUTINE_SUSPENDED or Unit.
package unnamed

import kotlin.coroutines.Continuation

@Suppress("UNCHECKED_CAST")
fun CoroutineHost.invokeSuspend(value: Any?, continuation: Continuation<*>?): Any? {
    val call: suspend (Any?) -> Unit = { emit(it) }
    return (call as Function2<Any?, Continuation<Any?>, Any?>)(value, continuation as Continuation<Any?>)
}
