// Stand-in: kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow$default (mask bits 1, 2, 4 take the
// defaults 0, 0, SUSPEND).
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

public final class SharedFlowKt {

    public static <T> EventFlow<T> MutableSharedFlow$default(int replay, int extraBufferCapacity, BufferOverflow onBufferOverflow, int mask) {
        if ((mask & 1) != 0) {
            replay = 0;
        }
        if ((mask & 2) != 0) {
            extraBufferCapacity = 0;
        }
        if ((mask & 4) != 0) {
            onBufferOverflow = BufferOverflow.SUSPEND;
        }
        return new EventFlow<>(replay, extraBufferCapacity, onBufferOverflow);
    }
}
