/*
 * Runs collector in scope for each new snapshot value of source, cancelling the run started for
 * the previous value.
 */
package unnamed

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class CollectingCoroutine(
    private val scope: CoroutineScope,
    private val source: () -> Any?,
    private val collector: suspend (Any?) -> Unit,
) {
    suspend fun run() {
        // Job of the latest launch; null until the first value arrives.
        var job: Job? = null

        snapshotFlow(source).collect { value ->
            job?.cancel()
            job = scope.launch { collector(value) }
        }
    }
}
