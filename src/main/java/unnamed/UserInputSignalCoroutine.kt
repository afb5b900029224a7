/*
 * Maps kind to an owner action. Kind 0 mutates at default priority, kind 1 resets unless cancel is
 * true, and any other kind mutates at user-input priority.
 */
package unnamed

import androidx.compose.foundation.MutatePriority

class UserInputSignalCoroutine(
    private val owner: SelectionActions,
    private val kind: Byte
) {
    suspend operator fun invoke(cancel: Boolean = false) {
        when (kind.toInt()) {
            0 -> owner.mutate(MutatePriority.Default)
            1 -> { if (!cancel) owner.reset() }
            else -> owner.mutate(MutatePriority.UserInput)
        }
    }
}
