// Stand-in: media3's SystemHandlerWrapper.SystemMessage (an android Message; recycled after sending).
package unnamed;

import android.os.Message;

public class PooledMessage {
    public Message message;

    public PooledMessage(Message message) {
        this.message = message;
    }

    public void sendToTarget() {
        message.sendToTarget();
        recycle();
    }

    public void recycle() {
        message = null;
    }
}
