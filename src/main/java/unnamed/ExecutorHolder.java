/*
 * Mutable holder that pairs an Executor with a weakly held listener and a ListenerAdapter.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;

public final class ExecutorHolder {
    public Executor executor;
    public WeakReference listenerRef;
    public ListenerAdapter scheduler;
}
