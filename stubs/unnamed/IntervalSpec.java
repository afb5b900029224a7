// Stand-in: media3's Loader.LoadErrorAction (what a loader does after a load error: the action type and
// the retry delay, C.TIME_UNSET when none) under the name the renamed code uses.
package unnamed;

public final class IntervalSpec {
    public final int type;
    public final long retryDelayMillis;

    public IntervalSpec(int type, long retryDelayMillis) {
        this.type = type;
        this.retryDelayMillis = retryDelayMillis;
    }

    public boolean isRetry() {
        return type == 0 || type == 1;
    }
}
