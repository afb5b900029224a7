// Stand-in: kotlinx.coroutines' LockFreeLinkedList Removed marker (a node's next pointer once the node is
// removed; node = the successor it points to) under the name the tree's copy of the job internals uses.
package unnamed;

public final class Links {
    public Object node;

    @Override
    public String toString() {
        return "Removed[" + node + "]";
    }

    // PersistentOrderedSet's Links (previous, next element) role: the Recomposer's running set (PersistentLinkedSet).
    public Object previous;
    public Object next;

    public Links() {
    }

    public Links(Object previous, Object next) {
        this.previous = previous;
        this.next = next;
    }
}
