package unnamed;

/**
 * okio's AsyncTimeout watchdog thread (the tree's copy, yp): waits under yp's lock for the next
 * expired timeout (AppUtils.awaitTimeout) and fires it outside the lock; when the queue stays
 * idle it clears the sentinel and ends, the next scheduleTimeout starts a new one.
 */
public final class vp extends Thread {
    public vp(String name) {
        super(name);
    }

    @Override
    public void run() {
        while (true) {
            yp timedOut;
            yp.j.lock();
            try {
                timedOut = AppUtils.awaitTimeout();
                if (timedOut == yp.i) {
                    yp.i = null;
                    return;
                }
            } catch (InterruptedException ignored) {
                continue;
            } finally {
                yp.j.unlock();
            }
            if (timedOut != null) {
                timedOut.l();
            }
        }
    }
}
