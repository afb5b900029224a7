// Stand-in: okio's Timeout under the R8 name iq6 (a = awaitSignal, b = clearDeadline, c = clearTimeout,
// d/e = deadlineNanoTime get/set, f = hasDeadline, g = throwIfReached, h = timeout in ms, i = timeoutNanos).
package unnamed;

import java.io.InterruptedIOException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Condition;

public class iq6 {
    private boolean hasDeadline;
    private long deadlineNanoTime;
    private long timeoutNanos;

    public iq6() {}

    public void a(Condition condition) throws InterruptedIOException {
        try {
            long wait = timeoutNanos;
            if (hasDeadline) {
                long left = deadlineNanoTime - System.nanoTime();
                wait = wait == 0 ? left : Math.min(wait, left);
            }
            if (!hasDeadline && wait == 0) {
                condition.await();
                return;
            }
            if (wait <= 0 || condition.awaitNanos(wait) <= 0) {
                throw new InterruptedIOException("timeout");
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new InterruptedIOException("interrupted");
        }
    }

    public iq6 b() {
        hasDeadline = false;
        return this;
    }

    public iq6 c() {
        timeoutNanos = 0;
        return this;
    }

    public long d() {
        if (!hasDeadline) {
            throw new IllegalStateException("No deadline");
        }
        return deadlineNanoTime;
    }

    public iq6 e(long value) {
        hasDeadline = true;
        deadlineNanoTime = value;
        return this;
    }

    public boolean f() {
        return hasDeadline;
    }

    public void g() throws InterruptedIOException {
        if (Thread.interrupted()) {
            Thread.currentThread().interrupt();
            throw new InterruptedIOException("interrupted");
        }
        if (hasDeadline && deadlineNanoTime - System.nanoTime() <= 0) {
            throw new InterruptedIOException("deadline reached");
        }
    }

    public iq6 h(long millis) {
        if (millis < 0) {
            throw new IllegalArgumentException("timeout < 0: " + millis);
        }
        timeoutNanos = TimeUnit.MILLISECONDS.toNanos(millis);
        return this;
    }

    public long i() {
        return timeoutNanos;
    }
}
