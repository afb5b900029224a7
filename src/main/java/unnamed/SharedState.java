/*
 * Mutable holder for a result, listener, wait queue, done and cancelled flags, two volatile fields
 * and a static lock.
 */
package unnamed;

public final class SharedState {
    public static final Object LOCK = new Object();
    public Object result;
    public CompletionListener listener;
    public WaitQueue waitQueue;
    public boolean done;
    public boolean cancelled;
    public volatile Object pending;
    public volatile Object cached;
}
