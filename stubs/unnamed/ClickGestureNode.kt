// Stand-in: the UI toolkit's CombinedClickableNode (a modifier node with long-click state per pointer: the pending
// press, the long-press job and whether the long click ran) under the name the renamed code uses; headless nodes are
// never attached, so nothing launches its long-press timer.
package unnamed

import kotlinx.coroutines.Job

abstract class ClickGestureNode : ModifierNode() {
    var onLongClick: (() -> Unit)? = null
    var hapticFeedbackEnabled: Boolean = true
    var primaryPendingPress: Any? = null
    var primaryLongClickJob: Job? = null
    var primaryLongClickPerformed: Boolean = false
    var secondaryPendingPress: Any? = null
    var secondaryLongClickJob: Job? = null
    var secondaryLongClickPerformed: Boolean = false
}
