// Stand-in: the UI toolkit runtime's RememberObserverHolder (a remembered observer and its place) under the name
// the tree's slot-table copy uses; the headless composer never makes one.
package unnamed;

public class QueueItem {
    public Object wrapped;
    public int after;

    public QueueItem(Object wrapped, int after) {
        this.wrapped = wrapped;
        this.after = after;
    }
}
