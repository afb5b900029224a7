// Stand-in: kotlinx.coroutines' ReadonlyStateFlow (what asStateFlow() returns) under its R8 name: a read-only view of a
// state flow (value, replay cache and collect hand on to it).
package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public class j45 implements StateFlow {
    private final StateFlow flow;

    public j45(StateFlow flow) {
        this.flow = flow;
    }

    @Override
    public Object getValue() {
        return flow.getValue();
    }

    @Override
    public List getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
