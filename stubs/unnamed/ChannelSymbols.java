// Stand-in: kotlinx.coroutines' channel symbols under the name the project's BufferedChannel copy uses:
// LOCKED = CHANNEL_CLOSED, the served one (a select on a closed channel yields it).
package unnamed;

import kotlinx.coroutines.channels.BufferedChannelKt;

public final class ChannelSymbols {
    public static final Object LOCKED = BufferedChannelKt.getCHANNEL_CLOSED();

    private ChannelSymbols() {
    }
}
