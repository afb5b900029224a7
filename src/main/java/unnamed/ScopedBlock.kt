// The app's transaction body (Room's `withTransaction(type) { block.invoke(this) }`) as RunWithStartMode makes it: a
// suspend lambda of the transaction scope that runs block on it.
package unnamed

import kotlin.coroutines.Continuation

class ScopedBlock(completion: Continuation<*>?, private val block: ItemCallback) :
    SuspendLambdaBase(2, completion), Function2<Any?, Continuation<Any?>, Any?> {
    private var scope: Any? = null

    override fun create(value: Any?, completion: CoroutineContinuation): CoroutineContinuation =
        ScopedBlock(completion, block).also { it.scope = value }

    override fun invokeSuspend(result: Any?): Any? {
        ResultSupport.throwOnFailure(result)
        return block.invoke(scope)
    }

    override fun invoke(p1: Any?, p2: Continuation<Any?>): Any? =
        ScopedBlock(p2, block).also { it.scope = p1 }.invokeSuspend(Unit)

    // TaskCoroutine's (target, completion, kind) form: kind 5 (a store-state step), kind 17 (the live LAN scan); their
    // bodies are not in the tree.
    constructor(target: Any?, completion: Continuation<*>?, kind: Int) :
        this(completion, object : ItemCallback {
            override fun invoke(p1: Any?): Any? = throw IllegalStateException("ScopedBlock kind $kind has no body")
        })

    // The merged bodies' other ScopedBlock kinds (SuspendBlock: kind 0 a gesture loop on an EventScope, kind 11 a
    // composition runner's run with its frame clock): their bodies are not in the tree.
    constructor(a: Any?, b: Any?, c: Any?, d: Any?, completion: Continuation<*>?, kind: Byte) : this(completion, noBody(kind))

    constructor(a: Any?, b: Any?, c: Any?, completion: Continuation<*>?, kind: Byte) : this(completion, noBody(kind))

    private companion object {
        fun noBody(kind: Byte): ItemCallback = object : ItemCallback {
            override fun invoke(p1: Any?): Any? = throw IllegalStateException("ScopedBlock kind $kind has no body")
        }
    }
}
