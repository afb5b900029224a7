// Stand-in: a kotlinx.coroutines.flow.Flow that hands on to a served flow (what an operator or builder returned);
// DistinctFlow, FlowRef and CommandFlow are names of such flows.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public class FlowWrapper<T> implements Flow<T> {

    public final Flow<T> flow;

    public FlowWrapper(Flow<T> flow) {
        this.flow = flow;
    }

    @Override
    public Object collect(FlowCollector<? super T> collector, Continuation<? super kotlin.Unit> continuation) {
        return flow.collect(collector, continuation);
    }
}
