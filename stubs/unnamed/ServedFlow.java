// Stand-in: kotlinx.coroutines.flow.Flow seen from the tree's own Flow (SuspendingAction, whose runSuspend is its
// collect): a served collector is handed on as an Action, so served operators (first, map, ...) collect the tree's flows.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public interface ServedFlow extends Flow {
    Object runSuspend(Action action, Continuation continuation);

    // Raw, so that a call with an Action picks the tree's collect(Action, ..) where a flow declares one.
    @Override
    default Object collect(FlowCollector collector, Continuation continuation) {
        return runSuspend(collector instanceof Action ? (Action) collector : new CollectorAction(collector), continuation);
    }
}
