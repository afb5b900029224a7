// Stand-in: kotlinx.coroutines.flow.internal.SendingCollector (a FlowCollector that sends each value into a channel) under the name the renamed code uses.
// It is an Action (the tree's FlowCollector name), as SuspendingFlowWrapper passes it.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.SendChannel;

public final class ChannelCollector implements Action {
    private final SendChannel<Object> channel;

    public ChannelCollector(SendChannel<Object> channel) {
        this.channel = channel;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return channel.send(value, continuation);
    }
}
