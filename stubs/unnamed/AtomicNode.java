// Stand-in: the project's copy of kotlinx.coroutines' LockFreeLinkedListNode, as its JobNode copy uses it: the
// next link (headOffset), the cached removed-marker (removedRefOffset), and prev correction after an unlink.
package unnamed;

import sun.misc.Unsafe;

public abstract class AtomicNode {
    public static final long headOffset;
    public static final long removedRefOffset;
    public static final long prevOffset;

    static {
        try {
            Unsafe unsafe = UnsafeHolder.UNSAFE;
            headOffset = unsafe.objectFieldOffset(AtomicNode.class.getDeclaredField("next"));
            removedRefOffset = unsafe.objectFieldOffset(AtomicNode.class.getDeclaredField("removedRef"));
            prevOffset = unsafe.objectFieldOffset(AtomicNode.class.getDeclaredField("prev"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public volatile Object next = this;
    public volatile Object prev = this;
    public volatile Object removedRef;

    public final Object getNodeValue() {
        return next;
    }

    // Called on the successor of a node just marked removed: its prev skips back over removed nodes.
    public final void notifyNext() {
        while (true) {
            Object p = prev;
            AtomicNode node = (AtomicNode) p;
            AtomicNode live = node;
            while (live.next != null && !(live.next instanceof AtomicNode) && live.prev != live) {
                live = (AtomicNode) live.prev;
            }
            if (live == node || UnsafeHolder.UNSAFE.compareAndSwapObject(this, prevOffset, p, live)) {
                return;
            }
        }
    }
}
