// Stand-in: a DataStore's data, a kotlinx.coroutines.flow.Flow, under the name DataFlow; also the tree's own Flow
// (SuspendingAction) so that ForwardingFlow can forward from it.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public class DataFlow<T> implements SuspendingAction {

    public final Flow<T> flow;

    public DataFlow(Flow<T> flow) {
        this.flow = flow;
    }

    @Override
    public Object runSuspend(Action action, Continuation continuation) {
        return flow.collect(action, continuation);
    }
}
