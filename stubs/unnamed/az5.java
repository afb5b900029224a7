// Stand-in: kotlinx.coroutines.flow.MutableSharedFlow (SharedFlowImpl) under the name the renamed code uses (q = tryEmit).
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlowImpl;

public class az5 extends SharedFlowImpl<Object> {
    public az5(int replay, int extraBufferCapacity, BufferOverflow onBufferOverflow) {
        super(replay, replay + extraBufferCapacity < 0 ? Integer.MAX_VALUE : replay + extraBufferCapacity, onBufferOverflow);
    }

    public final boolean q(Object value) {
        return tryEmit(value);
    }
}
