package unnamed;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

/**
 * The tree's copy of okio's AsyncTimeout: a timeout that the watchdog thread fires when its deadline passes. The
 * statics are the companion's queue (h, a priority queue whose entries start at slot 1), the idle sentinel (i), the
 * lock (j) and its condition (k), and the idle wait (l in ms, m in ns). Instance: hasDeadline (a), deadline (b),
 * timeoutNanos (c), state (e), queue index (f), timeoutAt (g).
 */
public class yp extends Timeout {
    public static final ij0 h;
    public static yp i;
    public static final ReentrantLock j = new ReentrantLock();
    public static final Condition k = j.newCondition();
    public static final long l = 60000L;
    public static final long m = TimeUnit.MILLISECONDS.toNanos(60000L);

    static {
        h = new ij0();
        h.S = new yp[8];
    }

    public boolean a;
    public long b;
    public long c;
    public int e;
    public int f = -1;
    public long g;

    // Timeout.deadlineNanoTime(): fails when no deadline is set.
    public long d() {
        if (!a) {
            throw new IllegalStateException("No deadline");
        }
        return b;
    }

    // timedOut(): what the watchdog runs when the deadline passes; subclasses cancel their work.
    public void l() {
    }
}
