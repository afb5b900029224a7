// Stand-in: kotlinx.coroutines' ReadonlySharedFlow (what asSharedFlow() returns) under the name SizedWrapper: a view
// of the shared flow in source. It is an EventFlow (what the callers hold) whose members all hand on to source.
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowCollector;

public class SizedWrapper<T> extends EventFlow<T> {
    public SharedFlowSource<T> source;

    public SizedWrapper() {
        super(0, 0, BufferOverflow.SUSPEND);
    }

    @Override
    public List<T> getReplayCache() {
        return source.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return source.collect(collector, continuation);
    }

    @Override
    public Object emit(T value, Continuation<? super kotlin.Unit> continuation) {
        return source.emit(value, continuation);
    }

    @Override
    public boolean tryEmit(T value) {
        return source.tryEmit(value);
    }

    @Override
    public kotlinx.coroutines.flow.StateFlow<Integer> getSubscriptionCount() {
        return source.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        source.resetReplayCache();
    }
}
