// Stand-in: media3's VideoRendererEventListener.EventDispatcher / AudioRendererEventListener.EventDispatcher
// (a handler and the listener it posts renderer events to) under the name the renamed code uses. The tree
// also uses the name for a back-event dispatcher (the thread it runs on, the input that holds the active
// event and its id, the state of the event in flight); its handler lookup (activeHandler, findHandler) is at the end (HandlerDispatcher
// keeps the handlers).
package unnamed;

import android.os.Handler;

public class EventDispatcher {
    public Handler handler;
    public Object listener;
    public Thread ownerThread;
    public Object activeInput;
    public int activeId;
    public StateFlow state;

    public EventDispatcher() {
    }

    public EventDispatcher(Handler handler, Object listener) {
        this.handler = handler;
        this.listener = listener;
    }

    /** media3's ListenerSet.sendEvent: the event (a kotlin Function1) is invoked on the listener. */
    public void dispatch(int eventFlag, Object event) {
        if (listener != null && event instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1) event).invoke(listener);
        }
    }

    /** ListenerSet.release: no further events reach the listener. */
    public void release() {
        listener = null;
    }

    public NavHandler activeHandler;

    /** The handler registered for the event id (HandlerDispatcher keeps them; a plain dispatcher has none). */
    public NavHandler findHandler(int id) {
        return null;
    }
}
