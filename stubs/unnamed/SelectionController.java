// Stand-in: a list's selection controller under the name SelectionController: select(index, item) adds the item's key
// to its tracker; changeChannel signals each change (a conflated signal: trySend never suspends).
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public class SelectionController {
    public final SelectionTracker tracker;
    public final Signal changeChannel = new Signal();

    public SelectionController(SelectionTracker tracker) {
        this.tracker = tracker;
    }

    public void select(int index, SelectedItem item) {
        tracker.selection.add(item.key);
    }

    public static final class Signal {
        public final MutableSharedFlow<Object> events = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);

        public boolean trySend(Object value) {
            return events.tryEmit(value);
        }
    }
}
