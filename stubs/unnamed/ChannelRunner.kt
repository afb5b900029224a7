// Stand-in: kotlinx.coroutines.CoroutineScopeKt (CoroutineScope(ctx), coroutineScope, isActive) under the name the renamed code uses;
// Default is the UI toolkit's MutatePriority.Default (merged under this name). Kotlin so that Kotlin callers suspend in run.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.isActive

object ChannelRunner {
    @JvmField
    val Default: MutatePriority = MutatePriority.Default

    @JvmStatic
    fun scopeOf(context: CoroutineContext): CoroutineScope = CoroutineScope(context)

    @JvmStatic
    suspend fun runBlock(block: suspend CoroutineScope.() -> Any?): Any? = coroutineScope(block)

    @JvmStatic
    suspend fun run(block: suspend CoroutineScope.() -> Any?): Any? = coroutineScope(block)

    @JvmStatic
    suspend fun runScoped(block: suspend CoroutineScope.() -> Any?): Any? = coroutineScope(block)

    @JvmStatic
    fun isActive(scope: CoroutineScope): Boolean = scope.isActive

    /** The scope holder a detached nested-scroll node leaves behind (NestedScrollNode.I0): it holds no scope. */
    @JvmField
    val emptyScopeHolder: Supplier = Supplier { null }

    /** A sequence (FlowSource, the generator) as a cold flow of its items (ObserveContinuation's other modes). */
    @JvmStatic
    fun toFlow(source: ElementIterable): kotlinx.coroutines.flow.Flow<Any?> = kotlinx.coroutines.flow.flow {
        val items = source.iterator()
        while (items.hasNext()) emit(items.next())
    }
}
