/*
 * Runs one of two actions on the scroll controller node: case 0 enters the scroll state with a
 * no-op block at Default priority, and any other case plays haptic feedback and then resets the
 * controller.
 */
package unnamed

import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.node.currentValueOf
import unnamed.MutatePriority as ScrollPriority
import androidx.compose.ui.platform.LocalHapticFeedback

class ScopeStartCoroutine(
    private val node: ScrollControllerNode,
    private val caseIndex: Byte,
) {
    suspend fun run() {
        when (caseIndex.toInt()) {
            0 -> {
                node.controller
                    .scrollState
                    .scroll(ScrollPriority.Default) { }
            }

            else -> {
                node.currentValueOf(LocalHapticFeedback).performHapticFeedback(HapticFeedbackType(17))
                node.controller.reset()
            }
        }
    }
}
