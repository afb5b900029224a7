/*
 * Holds timing state for a mode. setMode stores the mode and chooses a timeout value; mode 0 also
 * resets the timing fields.
 */
package unnamed;

public final class RetryPolicy2 {

    public byte mode;
    public AudioTrackPositionState listener;
    public long lastTimeUs;
    public long lastIndex;
    public long noTime;
    public long startTimeUs;
    public int retryCount;
    public int timeoutUs;
    public Connection connection;

    /**
     * Timeouts: 10000 for modes 0 and 1, 10000000 for modes 2 and 3, and 500000 for mode 4. Any
     * other value reaches Checks.fail after mode has already been stored.
     */
    public final void setMode(int mode) {
        this.mode = (byte) mode;
        if (mode != 0) {
            if (mode != 1) {
                if (mode == 2 || mode == 3) {
                    this.timeoutUs = 10000000;
                    return;
                } else if (mode == 4) {
                    this.timeoutUs = 500000;
                    return;
                } else {
                    Checks.fail();
                    return;
                }
            }
            this.timeoutUs = 10000;
        } else {
            // Long.MIN_VALUE + 1 is the start value after a reset.
            this.startTimeUs = -9223372036854775807L;
            this.lastTimeUs = 0L;
            this.timeoutUs = 10000;
            this.lastIndex = -1L;
            // nanoTime divided by 1000 gives a monotonic reading in microseconds, not wall-clock
            // time.
            this.noTime = System.nanoTime() / 1000L;
        }
    }
}
