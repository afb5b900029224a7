package unnamed;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;

/**
 * One registered listener: ListenerDispatcher keeps the listener with its pending event flags,
 * VideoFrameRenderer the listener with the executor it is called on, and NetworkTypeObserver a weak
 * reference to its callback with the executor.
 */
public final class ListenerEntry {
    public Object listener;
    public Executor executor;
    public NetworkTypeObserver observer;
    public WeakReference listenerRef;
    // Flags of the events queued for this listener since its last delivery.
    public EventFlagsBuilder flags;
    // True while flags hold events not yet handed to the callback.
    public boolean pending;
    // Set once the dispatcher is released: no more events go to this listener.
    public boolean released;
}
