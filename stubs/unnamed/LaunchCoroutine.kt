// Stand-in: kotlinx.coroutines' launch under the name launchCoroutine (CoroutineBlock); block is the app's suspend lambda
// (a Kotlin suspend function of the scope, or a Java lowered lambda).
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

@Suppress("UNCHECKED_CAST")
fun launchCoroutine(scope: CoroutineScope, context: CoroutineContext = EmptyCoroutineContext,
        start: CoroutineStart = CoroutineStart.DEFAULT, block: Any): Job =
    scope.launch(context, start, block as suspend CoroutineScope.() -> Unit)
