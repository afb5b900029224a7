package unnamed

// Bridges for TaskCoroutine's cases onto tree classes that hold another role (members they lack, as extensions).

/** Kind 5: the tracker's counts and message as the file job's result takes them (succeeded, failed, label). */
val StateTracker.done: Int get() = succeeded
val StateTracker.total: Int get() = failed
val StateTracker.message: String? get() = label

/** Kind 13: headless no transaction is open on a tracker; a transaction runs its block on it. */
fun StateTracker.isInTransaction(): Boolean = false

suspend fun StateTracker.runTransaction(mode: TransactionMode, block: suspend (Any?) -> Any?): Any? = block(this)

/** Kind 12: the fragment's hooks run before and after handling; their bodies are not in the tree. */
operator fun AnimationTag.invoke(): Any? = throw IllegalStateException("AnimationTag.invoke has no body")

operator fun SourceBinder.invoke(): Any? = throw IllegalStateException("SourceBinder.invoke has no body")

suspend fun ForwardingFlow.handle(target: Any?): Any? = throw IllegalStateException("ForwardingFlow.handle has no body")
