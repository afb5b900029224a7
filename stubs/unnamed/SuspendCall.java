// Stand-in: the project's copy of kotlinx.coroutines' BufferedChannel, as the app's senders and producers use
// it: a served Channel underneath (offer, close, isClosedForReceive). The copy's own internals
// (segments, counters, select clauses) and the other roles R8 merged into this name are not here.
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

public class SuspendCall {
    public final Channel<Object> channel;

    public SuspendCall(int capacity, BufferOverflow onBufferOverflow) {
        this.channel = ChannelKt.Channel(capacity, onBufferOverflow, null);
    }

    public final boolean offer(Object element) {
        return channel.offer(element);
    }

    public final boolean close(Throwable cause) {
        return channel.close(cause);
    }

    public final boolean isClosedForReceive() {
        return channel.isClosedForReceive();
    }

    // The pointer-input node's resetPointerInputHandler, merged under this name (TransformableNode, ViewState2):
    // headless there is no pointer-input coroutine to restart.
    public final void invalidate() {
    }

    /** The suspend execute that RepositoryContinuation resumes; its body is not in the tree. */
    public static Object execute(SuspendCall owner, Object continuation) {
        throw new IllegalStateException("SuspendCall.execute has no body");
    }

    // The copy's receiveCatching select result (ReceiveCatchingSelect): its class-init read of a counter updater
    // and the close cause, handed on to the served channel's own (both private there).
    public static final java.util.concurrent.atomic.AtomicLongFieldUpdater UPDATER =
            (java.util.concurrent.atomic.AtomicLongFieldUpdater) served("sendersAndCloseStatus$volatile$FU", null);

    public final Throwable takeException() {
        return (Throwable) served("getCloseCause", channel);
    }

    private static Object served(String name, Object channel) {
        try {
            Class<?> type = kotlinx.coroutines.channels.BufferedChannel.class;
            java.lang.reflect.AccessibleObject member = channel == null ? type.getDeclaredField(name) : type.getDeclaredMethod(name);
            member.setAccessible(true);
            return channel == null ? ((java.lang.reflect.Field) member).get(null) : ((java.lang.reflect.Method) member).invoke(channel);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
