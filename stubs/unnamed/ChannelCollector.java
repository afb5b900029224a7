// Stand-in: kotlinx.coroutines.flow.internal.SendingCollector (a FlowCollector that sends each value into a channel) under the name the renamed code uses.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.SendChannel;
import kotlinx.coroutines.flow.FlowCollector;

public final class ChannelCollector implements FlowCollector<Object> {
    private final SendChannel<Object> channel;

    public ChannelCollector(SendChannel<Object> channel) {
        this.channel = channel;
    }

    @Override
    public Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        return channel.send(value, continuation);
    }
}
