// Stand-in: kotlinx.coroutines' channel symbols under the name the project's BufferedChannel copy uses:
// LOCKED = CLOSED = CHANNEL_CLOSED, the served one (a select on a closed channel yields it); the select-receive
// clause's cell results SUSPENDED/RETRY/UNEXPECTED = the served SUSPEND/FAILED/SUSPEND_NO_WAITER, and SEGMENT_SIZE.
package unnamed;

import kotlinx.coroutines.channels.BufferedChannelKt;

public final class ChannelSymbols {
    public static final Object LOCKED = BufferedChannelKt.getCHANNEL_CLOSED();

    private ChannelSymbols() {
    }

    public static final Object CLOSED = LOCKED;
    public static final int SEGMENT_SIZE = BufferedChannelKt.SEGMENT_SIZE;
    public static final Object SUSPENDED = served("SUSPEND");
    public static final Object RETRY = served("FAILED");
    public static final Object UNEXPECTED = served("SUSPEND_NO_WAITER");

    private static Object served(String name) {
        try {
            java.lang.reflect.Field field = BufferedChannelKt.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
