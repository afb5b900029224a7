/*
 * Waits out the long-press timeout and then fires the node's long-click callback. Cases 0 and 1
 * also play long-press haptics and record the result for the primary or secondary press, while
 * other cases only call the callback.
 */
package unnamed

import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.node.currentValueOf
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.platform.LocalViewConfiguration
import kotlinx.coroutines.delay

class ViewModelClearCoroutine(
    private val node: ClickGestureNode,
    private val caseIndex: Byte,
) {
    suspend fun run() {
        when (caseIndex.toInt()) {
            0 -> {
                // delay is cancellable, so cancelling this job before the timeout means no long
                // click fires.
                delay(node.currentValueOf(LocalViewConfiguration).longPressTimeoutMillis)
                node.onLongClick?.invoke()
                if (node.hapticFeedbackEnabled) {
                    node.currentValueOf(LocalHapticFeedback).performHapticFeedback(HapticFeedbackType.LongPress)
                }
                // The performed flag is set before the job and pending press are cleared; cancel()
                // does not stop the non-suspending lines after it.
                node.primaryLongClickPerformed = true
                node.primaryLongClickJob?.cancel()
                node.primaryLongClickJob = null
                node.primaryPendingPress = null
            }

            1 -> {
                delay(node.currentValueOf(LocalViewConfiguration).longPressTimeoutMillis)
                node.onLongClick?.invoke()
                if (node.hapticFeedbackEnabled) {
                    node.currentValueOf(LocalHapticFeedback).performHapticFeedback(HapticFeedbackType.LongPress)
                }
                node.secondaryLongClickPerformed = true
                node.secondaryLongClickJob?.cancel()
                node.secondaryLongClickJob = null
                node.secondaryPendingPress = null
            }

            else -> {
                delay(node.currentValueOf(LocalViewConfiguration).longPressTimeoutMillis)
                node.onLongClick?.invoke()
            }
        }
    }
}
