// Stand-in: media3's SystemHandlerWrapper (HandlerWrapper) around an android.os.Handler: handler,
// post, postDelayed, cancelMessage (= removeMessages), scheduleMessage (= sendEmptyMessageDelayed).
package unnamed;

import android.os.Handler;

public class HandlerHolder {
    public final Handler handler;

    public HandlerHolder(Handler handler) {
        this.handler = handler;
    }

    public boolean post(Runnable runnable) {
        return handler.post(runnable);
    }

    public boolean postDelayed(Runnable runnable, long delayMs) {
        return handler.postDelayed(runnable, delayMs);
    }

    public void cancelMessage(int what) {
        handler.removeMessages(what);
    }

    public boolean scheduleMessage(int what, long delayMs) {
        return handler.sendEmptyMessageDelayed(what, delayMs);
    }

    // HandlerWrapper.obtainMessage(what): the handler's message, wrapped.
    public MessageWrapper obtainMessage(int what) {
        return new MessageWrapper(handler.obtainMessage(what), this);
    }

    public boolean sendEmpty(int what) {
        return handler.sendEmptyMessage(what);
    }
}
