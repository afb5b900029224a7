// Stand-in: kotlinx.coroutines' launchSharing block (stateIn's sharing coroutine) as ComposeHelpers.toStateFlow launches it
// (started, upstream, state, initial value, completion): headless it collects the upstream flow into the state at once,
// whatever the start policy.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class ShareBlock implements Function2 {
    public final Object started;
    public final Object upstream;
    public final Object state;
    public final Object initialValue;

    public ShareBlock(Object started, Object upstream, Object state, Object initialValue, Object completion) {
        this.started = started;
        this.upstream = upstream;
        this.state = state;
        this.initialValue = initialValue;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((Flow) upstream).collect((FlowCollector) state, (Continuation) continuation);
    }
}
