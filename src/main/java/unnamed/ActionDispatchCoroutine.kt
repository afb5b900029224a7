/*
 * Runs a suspend action with its stored argument, then cancels the scope. Mode 0 uses
 * PrimaryActionCancellation, and any other mode uses SecondaryActionCancellation.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

class ActionDispatchCoroutine(
    val action: suspend (Any?) -> Any?,
    val argument: Any?,
    val scope: CoroutineScope,
    val mode: Byte
) {
    suspend fun run() {
        action(argument)
        when (mode) {
            0.toByte() -> scope.cancel(PrimaryActionCancellation())
            else -> scope.cancel(SecondaryActionCancellation())
        }
    }
}
