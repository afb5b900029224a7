/*
 * Runs a ShareEnumerator against the given SmbTree on the IO dispatcher. Kind 0 drops the
 * enumerator's result and returns Unit, and any other kind returns the enumerator's result.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ActivationJob(
    private val pw: SmbTree,
    private val kind: Byte
) {

    suspend fun run(): Any? {
        when (kind) {
            0.toByte() -> {
                val task = ShareEnumerator(0)
                task.tree = pw
                withContext(Dispatchers.IO) { task.invoke() }
                return Unit
            }
            else -> {
                val task = ShareEnumerator(1)
                task.tree = pw
                return withContext(Dispatchers.IO) { task.invoke() }
            }
        }
    }
}
