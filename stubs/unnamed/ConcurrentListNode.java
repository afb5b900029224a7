// Stand-in: kotlinx.coroutines' internal ConcurrentLinkedListNode (a node of the lock-free segment list: next/prev
// links, closing, and unlinking reclaimable nodes) under the name the tree's segment copy extends.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class ConcurrentListNode {
    private static final Object CLOSED = new Object();

    private final AtomicReference<Object> next = new AtomicReference<>();
    private final AtomicReference<ConcurrentListNode> prev;

    public ConcurrentListNode(ConcurrentListNode prev) {
        this.prev = new AtomicReference<>(prev);
    }

    /** Whether the node may be unlinked (isRemoved). */
    public abstract boolean isReclaimable();

    public ConcurrentListNode getNext() {
        Object value = next.get();
        return value == CLOSED ? null : (ConcurrentListNode) value;
    }

    public ConcurrentListNode getPrev() {
        return prev.get();
    }

    public boolean trySetNext(ConcurrentListNode value) {
        return next.compareAndSet(null, value);
    }

    public boolean isTail() {
        return getNext() == null;
    }

    public boolean markAsClosed() {
        return next.compareAndSet(null, CLOSED);
    }

    public void cleanPrev() {
        prev.set(null);
    }

    /** Unlinks this node, skipping neighbours that are reclaimable too; the tail is never removed. */
    public void remove() {
        if (isTail()) {
            return;
        }
        while (true) {
            ConcurrentListNode left = aliveLeft();
            ConcurrentListNode right = aliveRight();
            right.prev.getAndUpdate(current -> current == null ? null : left);
            if (left != null) {
                left.next.set(right);
            }
            if (right.isReclaimable() && !right.isTail()) {
                continue;
            }
            if (left != null && left.isReclaimable()) {
                continue;
            }
            return;
        }
    }

    private ConcurrentListNode aliveLeft() {
        ConcurrentListNode current = prev.get();
        while (current != null && current.isReclaimable()) {
            current = current.prev.get();
        }
        return current;
    }

    private ConcurrentListNode aliveRight() {
        ConcurrentListNode current = getNext();
        while (current.isReclaimable()) {
            ConcurrentListNode following = current.getNext();
            if (following == null) {
                return current;
            }
            current = following;
        }
        return current;
    }
}
