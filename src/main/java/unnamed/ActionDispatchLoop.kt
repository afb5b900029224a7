/*
 * Runs through the actions in array order, skipping ordinal 0 and sending ordinals 1 and 2 to the
 * owner's primary or secondary dispatch with the shared callback and that action's array index.
 */
package unnamed

internal class ActionDispatchLoop(
    val actions: Array<DispatchAction>,
    val owner: Owner2,
    val callback: CertificateCallback
) {
    suspend operator fun invoke() {
        var index = 0
        for (action in actions) {
            // Each action is dispatched with its position in the array
            val position = index
            index++
            when (action.ordinal) {
                // Skipped actions still advance the index, so later actions keep their array
                // position.
                0 -> {
                    Unit
                }

                1 -> {
                    owner.dispatchPrimary(callback, position)
                }

                2 -> {
                    owner.dispatchSecondary(callback, position)
                }

                else -> {
                    throw NoWhenBranchMatchedException()
                }
            }
        }
    }
}
