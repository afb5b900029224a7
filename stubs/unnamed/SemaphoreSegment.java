// Stand-in: kotlinx.coroutines.sync.SemaphoreSegment (package-private in the served jar, so not importable) for the
// tree's own semaphore copy: a segment of acquirer slots with its id and the segment before it.
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public class SemaphoreSegment {
    public static final int SEGMENT_SIZE = 16;

    public final long id;
    public volatile SemaphoreSegment prev;
    public volatile SemaphoreSegment next;
    public final AtomicReferenceArray acquirers = new AtomicReferenceArray(SEGMENT_SIZE);
    public volatile int pointers;

    public SemaphoreSegment(long id, SemaphoreSegment prev, int pointers) {
        this.id = id;
        this.prev = prev;
        this.pointers = pointers;
    }

    public int getNumberOfSlots() {
        return SEGMENT_SIZE;
    }
}
