// Stand-in: kotlin's SuspendLambda (a suspend lambda's state machine) as the tree's Kotlin lambdas extend it
// (DirectoryBrowseCoroutine, PositionUpdateCoroutine, SuspendBlock): invokeSuspend takes the raw resume value (a value
// or a Result.Failure), which Kotlin code cannot override on kotlin's own BaseContinuationImpl. Written in Kotlin: a Java
// resumeWith(Object) doesn't implement Continuation.resumeWith(Result) for Kotlin subclasses. resumeWith runs
// invokeSuspend and, unless it suspends, hands the outcome to the completion.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

abstract class SuspendLambdaBase(private val arity: Int, private val completion: CoroutineContinuation?) : CoroutineContinuation {
    // Subclasses written against kotlin's Continuation: a completion that isn't a CoroutineContinuation is wrapped.
    constructor(arity: Int, completion: Continuation<*>?) : this(arity, wrap(completion))

    fun getArity(): Int = arity

    abstract fun invokeSuspend(result: Any?): Any?

    open fun create(value: Any?, completion: CoroutineContinuation): CoroutineContinuation =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    override val context: CoroutineContext get() = completion!!.context

    override fun resumeWith(result: Result<Any?>) {
        val outcome: Result<Any?> = try {
            val value = invokeSuspend(result.fold({ it }, { ListSupport.createFailure(it) }))
            if (value === COROUTINE_SUSPENDED) return
            Result.success(value)
        } catch (t: Throwable) {
            Result.failure(t)
        }
        completion?.resumeWith(outcome)
    }

    private companion object {
        @Suppress("UNCHECKED_CAST")
        fun wrap(c: Continuation<*>?): CoroutineContinuation? =
            if (c == null || c is CoroutineContinuation) c as CoroutineContinuation?
            else object : CoroutineContinuation {
                override val context: CoroutineContext get() = c.context
                override fun resumeWith(result: Result<Any?>) = (c as Continuation<Any?>).resumeWith(result)
            }
    }
}
