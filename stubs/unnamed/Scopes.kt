// Stand-in: kotlinx.coroutines' coroutineScope under the name the pane animation (ResumableTask) calls.
package unnamed

import kotlinx.coroutines.CoroutineScope

object Scopes {
    suspend fun <R> scoped(block: suspend CoroutineScope.() -> R): R = kotlinx.coroutines.coroutineScope(block)
}
