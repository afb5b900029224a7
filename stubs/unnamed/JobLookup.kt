// Stand-in: kotlinx.coroutines' Job lookup in a context (context[Job], required) under the name the tree's copy of
// the Recomposer's runner uses.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job

object JobLookup {
    @JvmStatic
    fun job(context: CoroutineContext): Job =
        context[Job] ?: throw IllegalStateException("Current context doesn't contain Job in it: $context")
}
