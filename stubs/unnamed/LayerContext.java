// Stand-in: the UI toolkit runtime's RememberEventDispatcher (the remember manager its slot-table operations
// record into) under the name LayerContext; the tree's own operations keep their lists in its fields (headless,
// the composer keeps remembered values itself and never runs these operations). Also the type some callers give
// a ColorFilter or an event scope: they only pass it on or read `state`.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class LayerContext {
    public Object composeState;
    public Object hashSet;
    public Object pending;
    public Object tracked;
    public Object trie;
    public Object pendingStates;
    public Object set;
    public Object cache;
    public Object events;
    public Object state;
    /** The remembered values recorded as forgotten, in order. */
    public final List<Object> forgetting = new ArrayList<>();

    public void recordForget(Object holder) {
        forgetting.add(holder);
    }

    public void forget(Object item) {
        forgetting.add(item);
    }

    /** The remembered values recorded as remembered, in order. */
    public final List<Object> remembering = new ArrayList<>();

    public void enqueue(QueueItem item) {
        remembering.add(item);
    }
}
