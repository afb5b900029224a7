// The holders that ActionDispatcher2's cases (each its own flow collector) cast to, as those cases use them; no other
// file names them.
package unnamed

import android.view.inputmethod.InputMethodManager
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import java.util.concurrent.BlockingQueue

// Case 0: a stylus-handwriting text field: its input method manager and the view handwriting starts on.
interface HandwritingHost {
    val view: Any?

    fun inputMethodManager(): InputMethodManager
}

// Case 1: a sync session that refreshes on each value until its state is finished.
interface SyncSession {
    val stateHolder: StateHolder

    fun refresh(force: Boolean)

    fun interface StateHolder {
        fun current(): Any?
    }
}

// The finished state of a SyncSession.
interface FinishedState

// Case 2: forwards each value to its target queue.
interface ValueForwarder {
    val target: BlockingQueue<Any>
}

// The value forwarded in place of null.
enum class NullMarker { VALUE }

// Case 4: hides the software keyboard while enabled.
interface KeyboardDismissState {
    val enabled: StateFlow<Boolean>
    val controller: f76?
}

// Hides the software keyboard (SoftwareKeyboardController.hide; h71 is the controller).
fun dismissKeyboard(controller: f76?) {
    (controller as? h71)?.a()
}

// Case 6: shows a progress fraction.
interface ProgressHolder {
    val progress: Progress

    fun interface Progress {
        fun setProgress(value: Float)
    }
}

// Case 9: a row of a selectable list; the publisher gets the selected rows' items, in row order.
interface SelectableItem

interface SelectionRow {
    val selected: Boolean
    val item: SelectableItem?
}

interface SelectionPublisher {
    val sink: Sink

    fun interface Sink {
        fun submit(items: List<SelectableItem>)
    }
}

// Case 10: holds the latest load result.
interface LoadResult

interface ResultStateHolder {
    val result: MutableStateFlow<LoadResult>
}
