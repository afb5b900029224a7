// Stand-in: media3's DrmSessionEventListener.EventDispatcher.ListenerAndHandler: a listener and the
// handler its events are posted to.
package unnamed;

import android.os.Handler;

public class HandlerListener {
    public Handler handler;
    public DispatchListener listener;
}
