// Stand-in: media3's SystemHandlerWrapper.SystemMessage (a HandlerWrapper.Message) under the name MessageWrapper: the
// android.os.Message obtained from the wrapper's handler; recycle lets the wrapper go.
package unnamed;

import android.os.Message;

public final class MessageWrapper {
    public Message message;
    public HandlerHolder handler;

    public MessageWrapper(Message message, HandlerHolder handler) {
        this.message = message;
        this.handler = handler;
    }

    public void sendToTarget() {
        message.sendToTarget();
        recycle();
    }

    public void recycle() {
        message = null;
        handler = null;
    }
}
