// Stand-in: kotlinx.coroutines.flow.internal.ChannelFlow as ComposeHelpers.toStateFlow (stateIn) tests a flow for it to
// fuse with its upstream: context, capacity and dropChannelOperators (the upstream when the channel operators can be
// dropped, else null). The tree's operator flows extend CacheEntryTask (the served ChannelFlow) instead, so headless
// every flow is shared as it is.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public abstract class ChannelFlowBase {
    public CoroutineContext context;
    public int capacity;

    public FlowSource dropChannelOperators() {
        return null;
    }
}
