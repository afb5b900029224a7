// Stand-in: media3's StuckPlayerException (the player stayed in one state past a timeout; not in the served 1.11.1)
// under the name the renamed code uses: the cause of the timeout playback error.
package unnamed;

public class TimeoutAction extends IllegalStateException {
    public final int stuckType;
    public final int timeoutMs;

    public TimeoutAction(int stuckType, int timeoutMs) {
        super("Player stuck (type " + stuckType + ") for " + timeoutMs + " ms");
        this.stuckType = stuckType;
        this.timeoutMs = timeoutMs;
    }
}
