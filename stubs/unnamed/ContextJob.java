// Stand-in: kotlinx.coroutines' SubscriptionCountStateFlow (a SharedFlowImpl of the subscriber count) under the name ContextJob.
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlowImpl;

public final class ContextJob extends SharedFlowImpl<Integer> {
    public ContextJob(int replay, int bufferCapacity, BufferOverflow onBufferOverflow) {
        super(replay, bufferCapacity, onBufferOverflow);
    }

    public final void initialize(int count) {
        synchronized (this) {
            tryEmit(count);
        }
    }

    public final boolean adjust(int delta) {
        synchronized (this) {
            return tryEmit(getLastReplayedLocked() + delta);
        }
    }
}
