/*
 * Singleton callable that builds a semaphore segment from a numeric id and the segment before it.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

/**
 * Function reference to SemaphoreSegments.createSegment: creates the segment
 * with the given id that follows {@code prev}.
 */
public final class SegmentCreator extends FunctionReference implements Function2 {

    public static final SegmentCreator INSTANCE = new SegmentCreator(2, SemaphoreSegments.class, "createSegment",
            "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

    public SegmentCreator(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public final Object invoke(Object p1, Object p2) {
        // The id may arrive as any Number and is narrowed to long; the third segment constructor
        // argument is always 0.
        long id = ((Number) p1).longValue();
        SemaphoreSegment prev = (SemaphoreSegment) p2;
        int segmentSize = SemaphoreSegments.segmentSize;
        return new SemaphoreSegment(id, prev, 0);
    }
}
