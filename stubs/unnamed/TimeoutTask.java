// Stand-in: a timed task that its owner's clock advances (SafeTimeoutTask extends it; the tree holds neither its
// class nor a caller). advance(time) marks it expired once delay has passed since its first tick; TimeoutCallback
// has no members, so nothing more is told. advance may fail with a LookupException (SafeTimeoutTask logs those).
package unnamed;

public class TimeoutTask {
    public final int id;
    public final long delay;
    public final TimeoutCallback callback;
    public long startTime = -1L;
    public boolean expired;

    public TimeoutTask(int id, long delay, TimeoutCallback callback) {
        this.id = id;
        this.delay = delay;
        this.callback = callback;
    }

    public void advance(long time) throws LookupException {
        if (startTime < 0L) {
            startTime = time;
        }
        if (!expired && time - startTime >= delay) {
            expired = true;
        }
    }
}
