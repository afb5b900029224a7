// Stand-in: kotlinx.coroutines' ChannelResult.Closed (a receiveCatching failure holding the close exception) under the
// name the renamed code uses; the served Closed is final, so it extends the served ChannelResult.Failed.
package unnamed;

import kotlinx.coroutines.channels.ChannelResult;

public class ResultFailure extends ChannelResult.Failed {
    public Throwable exception;

    @Override
    public String toString() {
        return "Closed(" + exception + ")";
    }
}
