// Stand-in: media3 ListenerSet's queued-event runnable (queueEvent's lambda: each listener of the snapshot that is not
// released gets the event) as the tree's ListenerDispatcher queues it. The events (ListenerEvent) hand the listener
// nothing headless, so delivering marks the listener's iteration-finished callback as due.
package unnamed;

import java.util.concurrent.CopyOnWriteArraySet;

public final class EventDispatchTask implements Runnable {
    public final byte kind;
    public CopyOnWriteArraySet snapshot;
    public int eventFlag;
    public ListenerEvent event;

    public EventDispatchTask(byte kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        for (Object item : snapshot) {
            ListenerEntry entry = (ListenerEntry) item;
            if (!entry.released) {
                entry.pending = true;
            }
        }
    }
}
