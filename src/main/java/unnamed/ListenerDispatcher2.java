/*
 * Sends an event to each registered listener. For each one it builds a TaskRunnable of kind 23
 * that carries the event and that listener, then hands it to s57.N with the listener's own
 * Handler.
 */
package unnamed;

import android.os.Handler;

import java.lang.invoke.VarHandle;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ListenerDispatcher2 {

    public final pv3 source;
    public final CopyOnWriteArrayList listeners;
    public final int eventCode;

    public ListenerDispatcher2(CopyOnWriteArrayList listeners, int eventCode, pv3 source) {
        this.listeners = listeners;
        this.eventCode = eventCode;
        this.source = source;
    }

    public void dispatch(Invokable event) {
        DispatchListener sourceRef;
        Handler handler;
        // A CopyOnWriteArrayList iterator walks a snapshot, so listeners added or removed during
        // dispatch do not change this pass.
        Iterator<HandlerListener> it = listeners.iterator();

        while (it.hasNext()) {
            HandlerListener listener = it.next();
            Handler handler2 = listener.handler;

            sourceRef = listener.listener;
            handler = handler2;
            TaskRunnable message = new TaskRunnable((byte) 23);
            message.arg0 = event;
            message.arg1 = sourceRef;

            // Memory fence
            VarHandle.storeStoreFence();

            s57.N(handler, message);
        }
    }
}
