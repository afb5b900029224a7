package unnamed;

import java.lang.invoke.VarHandle;
import java.util.concurrent.CancellationException;
import kotlin.Unit;

/**
 * Holds a queue of requests whose continuations are later resumed or cancelled together.
 */
public final class RemeasureContext {
    public ComposeState queue;

    public RemeasureContext() {
        // The backing array starts with 16 slots.
        this.queue = new ComposeState(new RangeRequest[16]);
    }

    /**
     * Requires start >= 0 and end >= start. Equal values give an empty range and are allowed.
     */
    public RangeRequest addRange(int i, int i2) {
        RangeRequest request = new RangeRequest();
        request.start = i;
        request.end = i2;
        if (i < 0) {
            Preconditions2.throwIllegalArgument("negative start index");
        }
        if (i2 < i) {
            Preconditions2.throwIllegalArgument("end index greater than start");
        }
        VarHandle.storeStoreFence();
        this.queue.add(request);
        return request;
    }

    /**
     * Continuations are copied out first because cancelling is expected to empty the queue. After
     * cancelling, any request still queued is an illegal state.
     */
    public void cancelAll(CancellationException cancellationException) {
        ComposeState composeState = this.queue;
        int i = composeState.size;
        SuspendedCall[] calls = new SuspendedCall[i];
        for (int i2 = 0; i2 < i; i2++) {
            calls[i2] = ((PendingRequest) composeState.content[i2]).continuation;
        }
        for (int i3 = 0; i3 < i; i3++) {
            calls[i3].cancel(cancellationException);
        }
        if (composeState.size == 0) {
            return;
        }
        Preconditions2.throwIllegalState("uncancelled requests present");
    }

    /**
     * Resumes in queue order, then clears. With an empty queue the range is 0..-1 and the loop is
     * skipped.
     */
    public void resumeAll() {
        ComposeState composeState = this.queue;
        IndexRange range = IndexRange.of(ToolsUi.intRangeUntil(0, composeState.size));
        int i = range.first;
        int i2 = range.last;
        if (i <= i2) {
            while (true) {
                ((PendingRequest) composeState.content[i]).continuation.resumeWith(Unit.INSTANCE);
                if (i != i2) {
                    i++;
                } else {
                    break;
                }
            }
        }
        composeState.clear();
    }

    public RemeasureContext(int unused) {}

    /** Remeasurement's role (LazyLayoutScrollState.setScrollPosition): headless no layout node is remeasured. */
    public void forceRemeasure() {
    }
}
