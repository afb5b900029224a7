// Stand-in: kotlinx.coroutines.flow.ReadonlySharedFlow (what asSharedFlow() returns): a read-only view of a shared flow.
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public class SharedFlow<T> implements kotlinx.coroutines.flow.SharedFlow<T> {

    private final kotlinx.coroutines.flow.SharedFlow<T> flow;

    public SharedFlow(kotlinx.coroutines.flow.SharedFlow<T> flow) {
        this.flow = flow;
    }

    @Override
    public List<T> getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
