// Stand-in: media3's VideoRendererEventListener.EventDispatcher / AudioRendererEventListener.EventDispatcher
// (a handler and the listener it posts renderer events to) under the name the renamed code uses.
package unnamed;

import android.os.Handler;

public class EventDispatcher {
    public Handler handler;
    public Object listener;

    public EventDispatcher() {
    }

    public EventDispatcher(Handler handler, Object listener) {
        this.handler = handler;
        this.listener = listener;
    }
}
