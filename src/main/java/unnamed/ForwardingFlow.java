package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The built copy of ForwardingFlow (ForwardingFlow.kt cannot build: its Owner collector wrappers are
 * not in the tree). A flow over target: collecting it collects target, each item passed on as it is.
 * kind picks the wrapper the .kt names (0, 1, or 2 for DataStoreModule's credentials flow).
 */
public final class ForwardingFlow implements Flow<Object> {
    public final byte kind;
    public Flow target;
    // The upstream under the name the DI graph sets (kind 1, the credential mapper's flow).
    public Flow source;

    public ForwardingFlow(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super Unit> continuation) {
        return (target != null ? target : source).collect(collector, continuation);
    }
}
