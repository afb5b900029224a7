// Stand-in: the project's copy of kotlinx.coroutines' BufferedChannel, as the app's senders and producers use
// it: the served BufferedChannel itself (a conflated channel is the served one it hands on to: offer, close,
// isClosedForReceive). The copy's select-receive clause (SelectReceiveFunction) reads this channel's own segments
// and counters, handed on to the served ones below. The other roles R8 merged into this name are not here.
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.BufferedChannel;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.channels.ChannelSegment;

public class SuspendCall extends BufferedChannel {
    public final Channel<Object> channel;

    public SuspendCall(int capacity, BufferOverflow onBufferOverflow) {
        super(capacity == Channel.BUFFERED ? Channel.Factory.getCHANNEL_DEFAULT_CAPACITY$kotlinx_coroutines_core() : Math.max(capacity, 0), null);
        this.channel = capacity == Channel.CONFLATED || onBufferOverflow != BufferOverflow.SUSPEND
                ? ChannelKt.Channel(capacity, onBufferOverflow, null) : this;
    }

    public final boolean offer(Object element) {
        return channel == this ? super.offer(element) : channel.offer(element);
    }

    public final boolean close(Throwable cause) {
        return channel == this ? super.close(cause) : channel.close(cause);
    }

    public final boolean isClosedForReceive() {
        return channel == this ? super.isClosedForReceive() : channel.isClosedForReceive();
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

    // The select-receive clause's reads (SelectReceiveFunction): the receive segment (by offset), the receivers
    // counter, the segment search and the cell update of the served channel; PRIMARY_COUNTER = UPDATER.
    public static final java.util.concurrent.atomic.AtomicLongFieldUpdater PRIMARY_COUNTER = UPDATER;
    public static final java.util.concurrent.atomic.AtomicLongFieldUpdater RECEIVE_COUNTER =
            (java.util.concurrent.atomic.AtomicLongFieldUpdater) served("receivers$volatile$FU", null);
    public static final long RECEIVE_SEGMENT_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(field("receiveSegment$volatile"));

    public final ChannelSegment findSegment(long id, ChannelSegment start) {
        return (ChannelSegment) call("findSegmentReceive", new Class<?>[] {long.class, ChannelSegment.class}, id, start);
    }

    public final Object updateCellReceive(ChannelSegment segment, int index, long receiveIndex, Object waiter) {
        return call("updateCellReceive", new Class<?>[] {ChannelSegment.class, int.class, long.class, Object.class}, segment, index, receiveIndex, waiter);
    }

    public final long sendCount() {
        return getSendersCounter$kotlinx_coroutines_core();
    }

    private Object call(String name, Class<?>[] types, Object... args) {
        try {
            java.lang.reflect.Method method = BufferedChannel.class.getDeclaredMethod(name, types);
            method.setAccessible(true);
            return method.invoke(this, args);
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static java.lang.reflect.Field field(String name) {
        try {
            return BufferedChannel.class.getDeclaredField(name);
        } catch (NoSuchFieldException e) {
            throw new IllegalStateException(e);
        }
    }
}
