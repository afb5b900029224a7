// Stand-in: media3's SystemHandlerWrapper (a HandlerWrapper over an android.os.Handler) under the name the
// renamed player copy uses; its pooled-message members belong to the copy's PooledMessage and are not here.
package unnamed;

import android.os.Handler;

public class MessageHandler {
    public final Handler handler;

    public MessageHandler(Handler handler) {
        this.handler = handler;
    }

    public boolean post(Runnable runnable) {
        return handler.post(runnable);
    }

    public PooledMessage obtainMessage(int what, Object obj) {
        return new PooledMessage(handler.obtainMessage(what, obj));
    }

    public PooledMessage obtainMessage(int what, int arg1, int arg2) {
        return new PooledMessage(handler.obtainMessage(what, arg1, arg2));
    }
}
