// Stand-in: androidx AbstractResolvableFuture.Waiter (the future's stack of parked threads): the thread and
// the next node, set through the future's atomic helper.
package unnamed;

import java.util.concurrent.locks.LockSupport;

public final class Waiter {
    public static final Waiter TOMBSTONE = new Waiter(false);

    public volatile Thread thread;
    public volatile Waiter next;

    public Waiter() {
        this.thread = Thread.currentThread();
    }

    Waiter(boolean unused) {
    }

    public void unpark() {
        Thread waiting = thread;
        if (waiting != null) {
            thread = null;
            LockSupport.unpark(waiting);
        }
    }
}
