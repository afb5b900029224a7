// Stand-in: kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow$default under the name SharedFlowFactory.create.
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

public final class SharedFlowFactory {

    public static <T> EventFlow<T> create(int replay, int extraBufferCapacity, BufferOverflow onBufferOverflow, int mask) {
        return SharedFlowKt.MutableSharedFlow$default(replay, extraBufferCapacity, onBufferOverflow, mask);
    }
}
