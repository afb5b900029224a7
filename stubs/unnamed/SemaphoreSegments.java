// Stand-in: kotlinx.coroutines.sync.SemaphoreKt (owner of createSegment) for the tree's own semaphore copy:
// SEGMENT_SIZE, read from the system property kotlinx.coroutines.semaphore.segmentSize (default 16).
package unnamed;

public final class SemaphoreSegments {
    public static final int segmentSize = Integer.getInteger("kotlinx.coroutines.semaphore.segmentSize", 16);

    private SemaphoreSegments() {
    }
}
