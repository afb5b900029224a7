// Stand-in: kotlinx.coroutines.flow.ReadonlyStateFlow (what asStateFlow() returns): a read-only view of a state flow.
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public class ReadonlyStateFlow<T> implements kotlinx.coroutines.flow.StateFlow<T> {

    private final kotlinx.coroutines.flow.StateFlow<T> flow;

    public ReadonlyStateFlow(kotlinx.coroutines.flow.StateFlow<T> flow) {
        this.flow = flow;
    }

    @Override
    public T getValue() {
        return flow.getValue();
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
