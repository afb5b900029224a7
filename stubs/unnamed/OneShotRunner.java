// Stand-in: a holder of one pending runnable (run once, then cleared).
package unnamed;

public class OneShotRunner {
    public Runnable pendingRunnable;
}
