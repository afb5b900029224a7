// Stand-in: kotlinx.coroutines' SendChannel.close(cause = null) as a static under the name ChannelOps.
package unnamed;

public final class ChannelOps {
    private ChannelOps() {
    }

    public static boolean close(SuspendCall channel) {
        return channel.close(null);
    }
}
