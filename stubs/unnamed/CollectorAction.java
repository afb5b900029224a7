// Stand-in: a served kotlinx.coroutines.flow.FlowCollector under the tree's collector name (Action).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class CollectorAction implements Action {
    public final FlowCollector collector;

    public CollectorAction(FlowCollector collector) {
        this.collector = collector;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return collector.emit(value, continuation);
    }
}
