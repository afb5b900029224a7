// Stand-in: kotlinx.coroutines' LockFreeLinkedList Removed marker (a node's next pointer once the node is
// removed; node = the successor it points to) under the name the tree's copy of the job internals uses.
package unnamed;

public final class Links {
    public Object node;

    @Override
    public String toString() {
        return "Removed[" + node + "]";
    }
}
