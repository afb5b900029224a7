// Stand-in: a view's pending Runnable (posted, then removed when its job completes).
package unnamed;

public interface PendingRunnable extends Runnable {
}
